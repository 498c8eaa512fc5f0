/*
 * Base for theme parsers: its constructor registers a fixed set of named function providers in the
 * given script engine's registry. Registration runs inside the constructor, so the engine must be
 * non-null and ready before a subclass constructor body runs. Subclasses reach the engine through
 * the protected field.
 */
package theme_engine;

import com.engine.parser.function.MathFunction;
import com.engine.parser.function.builtin.CalculateFunction;
import com.engine.parser.function.builtin.ProductFunction;
import com.engine.parser.function.builtin.SensorConverterFunction;
import com.engine.parser.function.builtin.SettingsFunction;
import com.engine.parser.function.builtin.TimeDateFunction;

import theme_engine.model.BaseModel;
import theme_engine.script.ScriptEngine;

public abstract class ParserDelegateBase extends BaseModel {
    private static String LOG_TAG = "AbsParserDelegate";
    protected ScriptEngine engine;

    protected ParserDelegateBase(ScriptEngine engine) {
        this.engine = engine;
        registerParsers();
    }

    private void registerParsers() {
        this.engine.getFunctionRegistry().register("Math", new MathFunction());
        this.engine.getFunctionRegistry().register("Calculate", new CalculateFunction());
        // Scripts reach TimeScriptFunctions under the name ThemeCommonUtils.
        this.engine.getFunctionRegistry().register("ThemeCommonUtils", new TimeScriptFunctions());
        this.engine.getFunctionRegistry().register("SensorConverter", new SensorConverterFunction());
        this.engine.getFunctionRegistry().register("Product", new ProductFunction());
        this.engine.getFunctionRegistry().register("TimeDate", new TimeDateFunction());
        // Settings uses the shared instance from getInstance, while the other six providers are
        // created new for each parser.
        this.engine.getFunctionRegistry().register("Settings", SettingsFunction.getInstance());
    }
}
