package unnamed;

/**
 * Stands in for Compose foundation's BringIntoViewRequester: the node it is attached to (set and
 * cleared by BringIntoViewNode) and the responder that scrolls a rect into view, where there is one
 * (the tree keeps no geometry, so none is set here).
 */
public class BringIntoViewRequester {
    public BringIntoViewNode attachedNode;
    public Object responder;
}
