package theme_engine.model;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import theme_engine.ParserTags;

/**
 * Knows the command tags of theme XML: the ParserTags that are neither models nor Script,
 * GlobalVar or Function, each with the simple name of its class in
 * theme_engine.script.CommandParser.
 */
public abstract class BaseModel {
    protected static final Set commandTags = new HashSet();
    protected static final Map commandClassNames = new HashMap();

    static {
        String[] tags = {ParserTags.TAG_IF, ParserTags.TAG_ELSEIF, ParserTags.TAG_ELSE, ParserTags.TAG_ENDIF,
                ParserTags.TAG_VAR, ParserTags.TAG_EXPERIMENT_VAR, ParserTags.TAG_CALL_METHOD,
                ParserTags.TAG_EXPERIMENT_CALL_METHOD, ParserTags.TAG_CALL_FUNC, ParserTags.TAG_RETURN};
        for (String tag : tags) {
            commandTags.add(tag);
            commandClassNames.put(tag, "CommandNode");
        }
    }
}
