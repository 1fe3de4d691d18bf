package unnamed;

/**
 * A hosted content's body, by kind: 19 is ComposableContent's (its settings and options), 1 is
 * ComposeBlock's (pending, with ContentData). No file holds a kind's body, so composing one throws
 * saying so.
 */
public final class ContentBody extends AbsentBlock {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContentBody(ContentConfig config, ComposableLambda2 options, byte kind) {
        super("ContentBody kind " + kind);
        this.first = config;
        this.second = options;
        this.kind = kind;
    }

    /** Kind 1: ComposeBlock's surface content over its ContentData. */
    public ContentBody(ContentData data, byte kind) {
        super("ContentBody kind " + kind);
        this.first = data;
        this.second = null;
        this.kind = kind;
    }
}
