package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * A query block over a connection, chosen by kind, with an id and the cards' relation loader:
 * FlashCardRepository's kind 1 reads the cards of a deck (the id) with their words, examples and
 * review states (the four tables its flow watches), in the order they were added.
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
    public final Object invoke(Object arg) {
        if (kind != 1) {
            throw new IllegalStateException("No file shows the query of FlashCardQuery kind " + kind);
        }
        SQLiteConnection connection = (SQLiteConnection) arg;
        SQLiteStatement statement = connection.prepare("SELECT `id`,`deckId`,`wordId`,`type` FROM `flash_cards` WHERE `deckId` = ? ORDER BY `id`");
        try {
            statement.bindLong(1, this.id);
            KeyedList words = new KeyedList(null);
            KeyedList examples = new KeyedList(null);
            KeyedList states = new KeyedList(null);
            while (statement.step()) {
                words.put(null, statement.getLong(2));
                if (!examples.containsKey(statement.getLong(2))) {
                    examples.put(new ArrayList(), statement.getLong(2));
                }
                states.put(null, statement.getLong(0));
            }
            statement.reset();
            loader.loadFlashWords(connection, words);
            loader.loadFlashExamples(connection, examples);
            loader.loadCardReviewStates(connection, states);
            ArrayList result = new ArrayList();
            while (statement.step()) {
                FlashCardEntity card = new FlashCardEntity(statement.getLong(0), statement.getLong(1), statement.getLong(2), statement.getText(3));
                result.add(new FlashCardWithRelations(card, (FlashWordEntity) words.get(card.wordId), (java.util.List) examples.get(card.wordId),
                        (CardReviewState) states.get(card.id)));
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
