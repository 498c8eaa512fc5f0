package theme_engine.model;

/**
 * The node above the top element of a document, with no name and no parent. Its first child is
 * the real root.
 */
public class VirtualRoot extends ModelNode {
    public VirtualRoot() {
        super(null, null);
    }
}
