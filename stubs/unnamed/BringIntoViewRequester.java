package unnamed;

/**
 * Stands in for Compose foundation's BringIntoViewRequester as its modifier node reads it: the node
 * it is attached to (attachedNode, one at a time) and the responder found above it (responder:
 * none in the stand-in tree, which keeps no geometry).
 */
public class BringIntoViewRequester {
    public BringIntoViewNode attachedNode;
    public Object responder;
}
