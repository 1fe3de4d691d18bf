package unnamed;

/**
 * Stands in for Compose foundation's compiled callback that a bring-into-view node registers for its
 * layout rect (kind 10): its node and requester. What it does on a change is in no file.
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
