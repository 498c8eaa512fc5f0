package theme_engine.script;

import theme_engine.script.CommandParser.CommandValue;

/**
 * A set of script functions reached by one registered name. call returns null for a function name
 * the provider does not know.
 */
public interface ScriptFunctionProvider {
    CommandValue call(String function, CommandValue... args);
}
