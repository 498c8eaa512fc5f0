package theme_engine.script;

import java.util.HashMap;
import java.util.Map;

/**
 * The script function providers of one engine, by the name scripts call them with.
 */
public class FunctionRegistry {
    private final Map<String, ScriptFunctionProvider> providers = new HashMap<String, ScriptFunctionProvider>();

    public void register(String name, ScriptFunctionProvider provider) {
        providers.put(name, provider);
    }

    public ScriptFunctionProvider get(String name) {
        return providers.get(name);
    }
}
