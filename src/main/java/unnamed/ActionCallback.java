package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screens' remembered callbacks, one class for several, picked by kind: kinds 0, 6 and 9 are
 * text-field change handlers (ComposeLambda4: a field's onChange, the expression search, the FAQ
 * search), kind 12 a click handler; ComposeLambda kind 9 hands one to the FAQ's contact-support
 * button, so it is a FaqItemState (SupportContactAction) (a practice controller's, a consent dialog's). TaskRunner's
 * 4-argument form runs one. The callers give only the captured value: every kind's body is in no
 * file, so each throws saying so.
 */
public final class ActionCallback implements Function0, Function1, FaqItemState {
    public final byte kind;
    public final Object receiver;

    public ActionCallback(Object obj, byte b) {
        this.kind = b;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ActionCallback kind " + this.kind + ": its body is in no file");
    }

    /**
     * Kind 6, the expression search's change: the typed text goes to the list as its search query.
     * BrowseViewModel.dispatch writes a LevelChangedEvent's text into the state's search field (and a
     * SearchChangedEvent's into the level), so the query travels as a LevelChangedEvent.
     */
    @Override
    public final Object invoke(Object value) {
        if (this.kind == 6) {
            return ((Function1) this.receiver).invoke(new LevelChangedEvent((String) value));
        }
        throw new IllegalStateException("ActionCallback kind " + this.kind + ": its body is in no file");
    }
}
