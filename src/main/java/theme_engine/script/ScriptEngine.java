package theme_engine.script;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theme_engine.script.CommandParser.CommandValue;

/**
 * Keeps what a parse hands it: the function providers, the global variables by name and the
 * script functions by model name and action.
 */
public class ScriptEngine {
    private final FunctionRegistry functionRegistry = new FunctionRegistry();
    private final Map<String, CommandValue> globalVars = new HashMap<String, CommandValue>();
    private final Map<String, Function> functions = new HashMap<String, Function>();

    /**
     * A registered script function: its args attribute and its commands in document order.
     */
    public static class Function {
        public final String args;
        public final List commands;

        Function(String args, List commands) {
            this.args = args;
            this.commands = commands;
        }
    }

    public FunctionRegistry getFunctionRegistry() {
        return functionRegistry;
    }

    public void addGlobalVar(String name, CommandValue value) {
        globalVars.put(name, value);
    }

    public CommandValue getGlobalVar(String name) {
        return globalVars.get(name);
    }

    public void registerFunction(String modelName, String action, String args, List commands) {
        functions.put(modelName + "/" + action, new Function(args, commands));
    }

    public Function getFunction(String modelName, String action) {
        return functions.get(modelName + "/" + action);
    }
}
