package unnamed;

import kotlin.jvm.functions.Function1;

/** The add-words-from-a-link screen's list (kind 4: the lazy list's items from the link's state, with the save action). Its body is in no file. */
public final class LinkListContent implements Function1 {
    public final LinkViewState state;
    public final Function1 saveLink;
    public final byte kind;

    public LinkListContent(LinkViewState state, Function1 saveLink, byte kind) {
        this.state = state;
        this.saveLink = saveLink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("LinkListContent kind " + this.kind + ": its body is in no file");
    }
}
