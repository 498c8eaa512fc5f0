/*
 * Receives document and model start and end events during theme parsing.
 */
package theme_engine;

import theme_engine.model.ModelNode;

public interface ParseCallback {
    void onDocumentStart();
    void onModelStart(ModelNode node);
    void onDocumentEnd();
    void onModelEnd(ModelNode node);
}
