/*
 * Parses a small theme file through ThemeXmlParser with a test ParserConfig. It checks the model
 * tree, the order of callback events and what the parser registers in the ScriptEngine: a typed
 * global and two script functions with their commands. A missing file must give null.
 */
package theme_engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import theme_engine.model.ModelNode;
import theme_engine.script.CommandParser.CommandNode;
import theme_engine.script.ScriptEngine;

@RunWith(RobolectricTestRunner.class)
public class ThemeXmlParserTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // The caller's model classes: the parser finds them as the prefix below plus the tag.
    public static class Theme extends ModelNode {
        Theme(String name, ModelNode parent) {
            super(name, parent);
        }

        /**
         * The parser is expected to call this static create with the pull parser on the element
         * and the enclosing model; passing the parent lets ModelNode link the new child into it.
         */
        public static ModelNode create(XmlPullParser parser, ModelNode parent) {
            return new Theme(parser.getAttributeValue(null, "name"), parent);
        }
    }

    public static class Group extends ModelNode {
        Group(String name, ModelNode parent) {
            super(name, parent);
        }

        public static ModelNode create(XmlPullParser parser, ModelNode parent) {
            return new Group(parser.getAttributeValue(null, "name"), parent);
        }
    }

    private static final ParserConfig CONFIG = new ParserConfig() {
        @Override
        public Set getTagNames() {
            return new HashSet(Arrays.asList("Theme", "Group"));
        }

        @Override
        public String getPackagePrefix() {
            // A binary class name joins a nested class to its outer class with $, so this prefix
            // plus "Group" names ThemeXmlParserTest.Group.
            return "theme_engine.ThemeXmlParserTest$";
        }

        @Override
        public String getConfigFileName() {
            // The test writes its file under this name and passes the folder with a trailing
            // slash, so parseFile is expected to append the name to the path it gets.
            return "config.xml";
        }
    };

    private static final String XML = "<Theme name=\"theme\">"
            + "<GlobalVar name=\"speed\" type=\"float\" value=\"2.5\"/>"
            + "<Group name=\"outer\">"
            + "<Group name=\"icon\"></Group>"
            + "<Script>"
            + "<Function action=\"onClick\" args=\"x,y\">"
            + "<Var name=\"a\" value=\"1\"/><IF judge=\"a\"/><CallFunc method=\"m\"/><ENDIF/>"
            + "</Function>"
            + "<Function action=\"onShow\"><Return value=\"1\"/></Function>"
            + "</Script>"
            + "</Group>"
            + "</Theme>";

    /**
     * Joins each command's tag and depth, as in IF1, separated by spaces.
     */
    private static String tagsAndDepths(List commands) {
        StringBuilder out = new StringBuilder();
        for (Object command : commands) {
            out.append(((CommandNode) command).tag).append(((CommandNode) command).depth).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void parseFileBuildsTreeAndRegistersGlobalsAndFunctions() throws Exception {
        FileWriter writer = new FileWriter(new File(folder.getRoot(), "config.xml"));
        writer.write(XML);
        writer.close();
        final List<String> events = new ArrayList<String>();
        ScriptEngine engine = new ScriptEngine();

        ModelNode root = new ThemeXmlParser(engine, CONFIG).parseFile(folder.getRoot() + "/", new ParseCallback() {
            public void onDocumentStart() {
                events.add("document");
            }

            public void onModelStart(ModelNode node) {
                events.add("start " + node.getName());
            }

            public void onDocumentEnd() {
                events.add("end document");
            }

            public void onModelEnd(ModelNode node) {
                events.add("end " + node.getName());
            }
        });

        assertEquals("theme", root.getName());
        // The root comes back with a null parent, not linked to anything above the document's top
        // element.
        assertNull(root.getParent());
        ModelNode outer = root.getChildren().get(0);
        assertEquals("outer", outer.getName());
        assertEquals(root, outer.getParent());
        assertEquals("icon", outer.getChildren().get(0).getName());
        assertEquals(outer, outer.getChildren().get(0).getParent());
        // Starts come in document order and ends come in reverse nesting, all between the document
        // start and the document end; GlobalVar, Script and Function raise no event.
        assertEquals(Arrays.asList("document", "start theme", "start outer", "start icon", "end icon",
                "end outer", "end theme", "end document"), events);

        // The float-typed GlobalVar is parsed into numberValue.
        assertEquals(2.5f, engine.getGlobalVar("speed").numberValue, 0f);
        // Functions are keyed by the name of the model that encloses the Script, here outer, plus
        // the action.
        assertEquals("x,y", engine.getFunction("outer", "onClick").args);
        // Depth is the command's index in its function, not its nesting: CallFunc inside IF is
        // still 2, after Var and IF.
        assertEquals("Var0 IF1 CallFunc2 ENDIF3", tagsAndDepths(engine.getFunction("outer", "onClick").commands));
        assertEquals("m", ((CommandNode) engine.getFunction("outer", "onClick").commands.get(2)).attributes.get("method"));
        // A Function without args gives null args, and depth starts again at 0 in each function.
        assertNull(engine.getFunction("outer", "onShow").args);
        assertEquals("Return0", tagsAndDepths(engine.getFunction("outer", "onShow").commands));
    }

    @Test
    public void missingConfigFileGivesNull() {
        // A directory without config.xml gives null, and a null callback is accepted in that case.
        assertNull(new ThemeXmlParser(new ScriptEngine(), CONFIG).parseFile(folder.getRoot() + "/", null));
    }
}
