package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A deck row's tap, chosen by kind. Kind 0: the deck chooser selects the deck's id (ComposeLambda4 kind 0 marks a deck selected by its id). */
public final class DeckItemAction implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final SessionRecord deck;

    public DeckItemAction(Function1 callback, SessionRecord deck, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.deck = deck;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(deck.id);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("DeckItemAction kind " + kind + ": its body is in no file");
        }
    }
}
