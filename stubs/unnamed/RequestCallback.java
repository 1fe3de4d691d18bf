package unnamed;

/**
 * Stands in for the merged Compose lambda a bring-into-view node registers for its layout rect
 * (kind 10: its node and requester). The rect manager of the stand-in tree reports no rect, so it
 * is never called, and no file shows its body.
 */
public final class RequestCallback {
    public final BringIntoViewNode node;
    public final BringIntoViewRequester requester;
    public final byte kind;

    public RequestCallback(BringIntoViewNode node, BringIntoViewRequester requester, byte kind) {
        this.node = node;
        this.requester = requester;
        this.kind = kind;
    }
}
