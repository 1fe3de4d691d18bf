package unnamed;

import kotlin.jvm.functions.Function1;

/** The add-words-from-a-link screen's list (kind 4: the lazy list's items from the link's state, with the save action). Its body is in no file. */
public final class LinkListContent extends AbsentFunction {
    public final LinkViewState state;
    public final Function1 saveLink;
    public final byte kind;

    public LinkListContent(LinkViewState state, Function1 saveLink, byte kind) {
        super("LinkListContent kind " + kind);
        this.state = state;
        this.saveLink = saveLink;
        this.kind = kind;
    }
}
