package theme_engine.script.stream;

import java.io.InputStream;

/**
 * The stream a theme config is read through. The config's bytes reach the parser as they are.
 */
public class ScriptStreamWrapper {
    public static InputStream wrap(InputStream stream, String packagePath) {
        return stream;
    }
}
