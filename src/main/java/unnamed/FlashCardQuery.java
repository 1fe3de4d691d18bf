package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A query block over a connection, chosen by kind, with an id and the cards' relation loader:
 * FlashCardRepository's kind 1 reads the cards of an id with their words, examples and review
 * states (the four tables its flow watches). No file shows that query, so it fails saying so.
 */
public final class FlashCardQuery implements Function1 {
    public final long id;
    public final FlashRelationLoader loader;
    public final byte kind;

    public FlashCardQuery(long id, FlashRelationLoader loader, byte kind) {
        this.id = id;
        this.loader = loader;
        this.kind = kind;
    }

    /** The kinds that take no id (FlowCollectorCoroutine's word query, kind 0). */
    public FlashCardQuery(FlashRelationLoader loader, byte kind) {
        this(0L, loader, kind);
    }

    @Override
    public final Object invoke(Object connection) {
        throw new IllegalStateException("No file shows the query of FlashCardQuery kind " + kind);
    }
}
