package com.engine.parser.function.builtin;

import android.hardware.SensorManager;

import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.ScriptFunctionProvider;

/**
 * Script functions under SensorConverter: convert turns an accelerometer axis reading in m/s2 into
 * a tilt from -1 to 1.
 */
public class SensorConverterFunction implements ScriptFunctionProvider {

    @Override
    public CommandValue call(String function, CommandValue... args) {
        if ("convert".equals(function)) {
            float tilt = args[0].numberValue / SensorManager.STANDARD_GRAVITY;
            return new CommandValue(Math.max(-1f, Math.min(1f, tilt)));
        }
        return null;
    }
}
