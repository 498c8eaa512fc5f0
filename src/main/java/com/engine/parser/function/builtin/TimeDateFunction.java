/*
 * Maps each TimeDate script call name to one TimeScriptFunctions getter and wraps that getter's
 * answer in a new CommandValue. Arguments are ignored, and a name with no matching getter answers
 * null.
 */
package com.engine.parser.function.builtin;

import theme_engine.TimeScriptFunctions;
import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.ScriptFunctionProvider;

/**
 * Script functions under TimeDate: the parts of the current date and time as text.
 */
public class TimeDateFunction implements ScriptFunctionProvider {

    /**
     * No branch reads args, so callers may pass any number of them.
     */
    @Override
    public CommandValue call(String function, CommandValue... args) {
        // Each name is compared with equals on the string literal, so matching is exact and
        // case-sensitive, and a null name passes every test and reaches the final null.
        if ("getCurrentYear".equals(function)) {
            return new CommandValue(TimeScriptFunctions.getCurrentYear());
        } else if ("getMonthString".equals(function)) {
            return new CommandValue(TimeScriptFunctions.getMonthString());
        } else if ("getDayOfMonth".equals(function)) {
            return new CommandValue(TimeScriptFunctions.getDayOfMonth());
        } else if ("getHourString".equals(function)) {
            return new CommandValue(TimeScriptFunctions.getHourString());
        } else if ("getMinuteString".equals(function)) {
            return new CommandValue(TimeScriptFunctions.getMinuteString());
        } else if ("getSecondString".equals(function)) {
            return new CommandValue(TimeScriptFunctions.getSecondString());
        }
        // An unknown name throws nothing; the caller just gets null.
        return null;
    }
}
