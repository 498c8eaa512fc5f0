/*
 * Tracks the current and parent models while parsing, plus the model name, action and args of the
 * function being read.
 */
package theme_engine;

import theme_engine.model.ModelNode;

class ParseState {
    final ThemeXmlParser parser;
    ModelNode currentModel;
    ModelNode parentModel;
    String modelName;
    String action;
    String args;

    public ParseState(ThemeXmlParser parser, ModelNode model) {
        this.parser = parser;
        this.parentModel = null;
        this.modelName = null;
        this.action = null;
        this.args = null;
        this.currentModel = model;
    }
}
