package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The add-words-from-a-link screen's top bar actions (kind 3: whether the link is saved, the save action, the link's state). Its body is in no file. */
public final class LinkTopBarActions implements Function3 {
    public final boolean saved;
    public final Function1 saveLink;
    public final LinkViewState state;
    public final byte kind;

    public LinkTopBarActions(boolean saved, Function1 saveLink, LinkViewState state, byte kind) {
        this.saved = saved;
        this.saveLink = saveLink;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("LinkTopBarActions kind " + this.kind + ": its body is in no file");
    }
}
