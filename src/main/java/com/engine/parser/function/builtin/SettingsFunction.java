package com.engine.parser.function.builtin;

import java.util.HashMap;
import java.util.Map;

import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.ScriptFunctionProvider;

/**
 * Script functions under Settings: set(key, value) keeps a value and get(key) gives it back. One
 * instance is shared, so every engine sees the same values.
 */
public class SettingsFunction implements ScriptFunctionProvider {
    private static final SettingsFunction INSTANCE = new SettingsFunction();
    private final Map<String, CommandValue> values = new HashMap<String, CommandValue>();

    public static SettingsFunction getInstance() {
        return INSTANCE;
    }

    @Override
    public CommandValue call(String function, CommandValue... args) {
        if ("set".equals(function)) {
            values.put(args[0].stringValue, args[1]);
            return args[1];
        } else if ("get".equals(function)) {
            return values.get(args[0].stringValue);
        }
        return null;
    }
}
