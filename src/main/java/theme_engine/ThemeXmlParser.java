/*
 * Turns a theme's XML config file into a tree of ModelNode objects and registers its script
 * functions with the engine, in one pull-parser pass. Elements whose names are in the config's tag
 * set become models, built by a static create method on a class named by prefix plus tag.
 * ParseState tracks the current and parent model so that end tags walk back up the tree. Other
 * elements are script parts: command tags become CommandNode objects gathered in a list, and that
 * list is handed to the engine when a Function element closes. A VirtualRoot sits above the
 * document so the first real model can be detached and returned.
 */
package theme_engine;

import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import theme_engine.model.ModelNode;
import theme_engine.model.VirtualRoot;
import theme_engine.script.CommandParser.CommandNode;
import theme_engine.script.CommandParser.CommandValue;
import theme_engine.script.ScriptEngine;
import theme_engine.script.stream.ScriptStreamWrapper;

public class ThemeXmlParser extends ParserDelegateBase {
    private static String LOG_TAG = "ThemeXMLParser";
    private static boolean debugLogging = false;
    private ParserConfig parserConfig;

    public ThemeXmlParser(ScriptEngine engine, ParserConfig config) {
        super(engine);
        this.parserConfig = config;
    }

    // Maps a command tag to the simple name of its class in theme_engine.script.CommandParser
    private String resolveClassSuffix(String tagName) {
        return (String) commandClassNames.get(tagName);
    }

    /**
     * Throws on any XML or reflection failure; parseFile catches these and returns null.
     */
    private ModelNode parseDocument(InputStream xmlStream, ParseCallback callback) throws IOException, ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(xmlStream, "UTF-8");
        int event = parser.getEventType();
        // The state starts with no current model. The START_DOCUMENT event replaces it with the
        // VirtualRoot.
        ParseState context = new ParseState(this, null);
        // Shared by all elements: it is cleared at each Function start and copied at each Function
        // end.
        List commandStack = new ArrayList();

        // Text events are ignored.
        while (event != XmlPullParser.END_DOCUMENT) {
            switch (event) {
                case XmlPullParser.START_DOCUMENT:
                    pushVirtualRoot(context, callback);
                    break;
                case XmlPullParser.START_TAG:
                    String startTag = parser.getName();
                    // The same tag-set test on START_TAG and END_TAG keeps model pushes and pops
                    // paired.
                    if (this.parserConfig.getTagNames().contains(startTag)) {
                        this.handleModelElement(parser, context, callback);
                    } else {
                        this.handleCommandElement(parser, context, commandStack);
                    }
                    break;
                case XmlPullParser.END_TAG:
                    String endTag = parser.getName();
                    if (this.parserConfig.getTagNames().contains(endTag)) {
                        this.popModel(callback, context);
                    } else {
                        // Every non-model end tag passes through here; only Function end tags act.
                        this.registerFunction(parser, context, commandStack);
                    }
            }

            event = parser.next();
        }

        return this.finishDocument(context, callback);
    }

    private ModelNode pushVirtualRoot(ParseState context, ParseCallback callback) {
        VirtualRoot virtualRoot = new VirtualRoot();
        context.parentModel = context.currentModel;
        context.currentModel = virtualRoot;
        if (callback != null) {
            callback.onDocumentStart();
        }

        return virtualRoot;
    }

    private void handleCommandElement(XmlPullParser parser, ParseState context, List commandStack) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (commandTags.contains(parser.getName())) {
            Class cmdClass = Class.forName("theme_engine.script.CommandParser." + this.resolveClassSuffix(parser.getName()));
            // The static create gets the parser and the count of commands gathered so far, so the
            // first command after a Function start gets 0.
            CommandNode command = (CommandNode) cmdClass.getMethod("create", XmlPullParser.class, Integer.TYPE).invoke(null, parser, commandStack.size());
            commandStack.add(command);
        } else if ("Script".equals(parser.getName())) {
            // Script functions registered later take the name of the model that encloses this
            // Script element.
            context.modelName = context.currentModel.getName();
            if (debugLogging) {
                Log.d(LOG_TAG, "set model name:" + context.modelName);
            }
        } else if ("GlobalVar".equals(parser.getName())) {
            String varName = parser.getAttributeValue(null, "name");
            String varType = parser.getAttributeValue(null, "type");
            String varValue = parser.getAttributeValue(null, "value");
            CommandValue globalValue = new CommandValue(varType, varValue);
            if (debugLogging) {
                Log.d(LOG_TAG, "engine add global (name:" + varName + " ,type:" + parser.getAttributeValue(null, "type")
                        + " ,value:" + parser.getAttributeValue(null, "value") + ")");
            }
            this.engine.addGlobalVar(varName, globalValue);
        } else if ("Function".equals(parser.getName())) {
            // Clearing here means each function receives only the commands that follow its own
            // start tag.
            commandStack.clear();
            context.action = parser.getAttributeValue(null, "action");
            context.args = parser.getAttributeValue(null, "args");
        }
    }

    private void handleModelElement(XmlPullParser parser, ParseState context, ParseCallback callback) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class modelClass = Class.forName(this.parserConfig.getPackagePrefix() + parser.getName());
        // The enclosing current model is passed as the parent of the new node.
        ModelNode model = (ModelNode) modelClass.getMethod("create", XmlPullParser.class, ModelNode.class).invoke(null, parser, context.currentModel);
        if (callback != null) {
            callback.onModelStart(model);
        }

        context.parentModel = context.currentModel;
        context.currentModel = model;
    }

    private void popModel(ParseCallback callback, ParseState context) {
        ModelNode currentModel = context.currentModel;
        if (callback != null) {
            callback.onModelEnd(currentModel);
        }

        // Only two levels are stored. The parent is restored as current, and the new parent is
        // read back through getParent, so each model's parent link must be set by create.
        context.currentModel = context.parentModel;
        context.parentModel = context.currentModel.getParent();
    }

    private ModelNode finishDocument(ParseState context, ParseCallback callback) {
        // With balanced tags, current is the VirtualRoot here and its first child is the
        // document's root model. An empty child list makes get(0) throw, which parseFile turns
        // into null.
        ModelNode root = context.currentModel.getChildren().get(0);
        root.setParent(null);
        if (callback != null) {
            callback.onDocumentEnd();
        }

        return root;
    }

    private void registerFunction(XmlPullParser parser, ParseState context, List commandStack) {
        if ("Function".equals(parser.getName())) {
            // The copy keeps the next Function start's clear from emptying the list the engine now
            // holds.
            List commands = new ArrayList();
            commands.addAll(commandStack);
            if (debugLogging) {
                Log.d(LOG_TAG, "engine register (name:" + context.modelName + " ,action:" + context.action + " ,command count:" + commands.size() + ")");
            }

            this.engine.registerFunction(context.modelName, context.action, context.args, commands);
        }
    }

    public ModelNode parseFile(String packagePath, ParseCallback parserCallback) {
        // No separator is inserted, so packagePath must end with one: "/themes/a/" plus the file
        // name.
        String filePath = packagePath + this.parserConfig.getConfigFileName();
        File xmlFile = new File(filePath);
        if (xmlFile.exists()) {
            InputStream stream = null;

            try {
                stream = new FileInputStream(xmlFile);
                stream = ScriptStreamWrapper.wrap(stream, packagePath);
                return this.parseDocument(stream, parserCallback);
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ioEx) {
                        ioEx.printStackTrace();
                    }
                }
            }

            return null;
        } else {
            return null;
        }
    }
}
