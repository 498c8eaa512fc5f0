/*
 * Dispatches a Calculate script call by its function name to one arithmetic operation on the
 * numberValue of the first two args. Any other name answers null.
 */
package com.engine.parser.function.builtin;

import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.ScriptFunctionProvider;

/**
 * Script functions under Calculate: add, subtract, multiply and divide of two numbers.
 */
public class CalculateFunction implements ScriptFunctionProvider {

    @Override
    public CommandValue call(String function, CommandValue... args) {
        // Matching uses equals on the literal, so it is case-sensitive and a null name falls
        // through to null. Each branch reads exactly args[0] and args[1]: fewer than two throws
        // ArrayIndexOutOfBoundsException, and extra args are ignored.
        if ("add".equals(function)) {
            return new CommandValue(args[0].numberValue + args[1].numberValue);
        } else if ("subtract".equals(function)) {
            return new CommandValue(args[0].numberValue - args[1].numberValue);
        } else if ("multiply".equals(function)) {
            return new CommandValue(args[0].numberValue * args[1].numberValue);
        } else if ("divide".equals(function)) {
            return new CommandValue(args[0].numberValue / args[1].numberValue);
        }
        // An unknown name gives null rather than an exception.
        return null;
    }
}
