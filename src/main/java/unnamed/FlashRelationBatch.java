/*
 * Runs one batch of keys through a relation load on a fixed loader and connection, the kind
 * picking which loader call fills the batch.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One batch of a relation load: kind 0 examples, 1 words, 2 review states. */
public final class FlashRelationBatch implements Function1 {
    public final FlashRelationLoader loader;
    public final SQLiteConnection connection;
    public final byte kind;

    public FlashRelationBatch(FlashRelationLoader loader, SQLiteConnection connection, byte kind) {
        this.loader = loader;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object batch) {
        // The batch arrives untyped and is cast to KeyedList, which the loader call fills.
        KeyedList keys = (KeyedList) batch;
        switch (this.kind) {
            case 0:
                loader.loadFlashExamples(connection, keys);
                break;
            case 1:
                loader.loadFlashWords(connection, keys);
                break;
            // Every kind other than 0 or 1 lands here, so kind 2 and any other value load review
            // states.
            default:
                loader.loadCardReviewStates(connection, keys);
                break;
        }
        // Unit is returned; the loaded rows end up in the batch itself.
        return Unit.INSTANCE;
    }
}
