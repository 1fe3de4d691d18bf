package unnamed;

/** The composable lambda of the lifetime offer's link card, with what it captures. No file holds its body: running it says so. */
public final class LinkContent extends AbsentBlock {
    public final kotlin.jvm.functions.Function1 onOpenLink;
    public final String linkText;

    /** The settings screen's link row (ComposeScreenLambda2 kind 2) captures its link instead. */
    public final LinkItem link;
    public final byte kind;

    public LinkContent(kotlin.jvm.functions.Function1 onOpenLink, String linkText) {
        super("LinkContent");
        this.onOpenLink = onOpenLink;
        this.linkText = linkText;
        this.link = null;
        this.kind = 0;
    }

    public LinkContent(LinkItem link, byte kind) {
        super("LinkContent");
        this.onOpenLink = null;
        this.linkText = null;
        this.link = link;
        this.kind = kind;
    }
}
