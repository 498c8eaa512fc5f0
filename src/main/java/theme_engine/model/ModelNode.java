package theme_engine.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the theme model tree. A node made with a parent keeps it and adds itself to that
 * parent's children, so the parser can unwind through getParent.
 */
public class ModelNode {
    private final String name;
    private ModelNode parent;
    private final List<ModelNode> children = new ArrayList<ModelNode>();

    /**
     * @param name   the element's name attribute, null when absent
     * @param parent the enclosing model, or null for a node above the tree
     */
    public ModelNode(String name, ModelNode parent) {
        this.name = name;
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public String getName() {
        return name;
    }

    public ModelNode getParent() {
        return parent;
    }

    public void setParent(ModelNode parent) {
        this.parent = parent;
    }

    public List<ModelNode> getChildren() {
        return children;
    }
}
