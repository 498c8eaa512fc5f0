package com.engine.parser.function;

import java.lang.reflect.Method;

import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.ScriptFunctionProvider;

/**
 * Script functions under Math: the java.lang.Math method of the called name, taking the numbers of
 * the args as doubles, such as abs, sin, max or pow.
 */
public class MathFunction implements ScriptFunctionProvider {

    @Override
    public CommandValue call(String function, CommandValue... args) {
        Class[] types = new Class[args.length];
        Object[] numbers = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            types[i] = Double.TYPE;
            numbers[i] = (double) args[i].numberValue;
        }
        try {
            Method method = Math.class.getMethod(function, types);
            return new CommandValue(((Number) method.invoke(null, numbers)).floatValue());
        } catch (ReflectiveOperationException e) {
            // No Math method of that name takes this many numbers.
            return null;
        }
    }
}
