/*
 * Answers Product script calls with fixed build values, the product id from AppConfig or the
 * version name from BuildInfo, ignoring every argument.
 */
package com.engine.parser.function.builtin;

import com.telbenex.base.flags.AppConfig;

import neon.skull.ring.black.BuildInfo;
import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.ScriptFunctionProvider;

/**
 * Script functions under Product: getProductId and getVersionName.
 */
public class ProductFunction implements ScriptFunctionProvider {

    @Override
    public CommandValue call(String function, CommandValue... args) {
        // args is never read, so any count of them, even none, is accepted.
        if ("getProductId".equals(function)) {
            return new CommandValue(AppConfig.PRODUCT_ID);
        } else if ("getVersionName".equals(function)) {
            return new CommandValue(BuildInfo.versionName);
        }
        // Any other name, or a null one, gives null.
        return null;
    }
}
