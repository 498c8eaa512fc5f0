package theme_engine.script.CommandParser;

import java.util.LinkedHashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * One command of a script function: its tag, its attributes in document order, and its depth,
 * the number of commands before it in the function.
 */
public class CommandNode {
    public String tag;
    public Map<String, String> attributes = new LinkedHashMap<String, String>();
    public int depth;

    public static CommandNode create(XmlPullParser parser, int depth) {
        CommandNode node = new CommandNode();
        node.tag = parser.getName();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            node.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        node.depth = depth;
        return node;
    }
}
