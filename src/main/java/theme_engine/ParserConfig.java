/*
 * Supplies the model tag names, model class package prefix and config file name.
 */
package theme_engine;

import java.util.Set;

public interface ParserConfig {
	Set getTagNames();
	String getPackagePrefix();
	String getConfigFileName();
}
