/*
 * Builds and binds Room's by-key UPDATE statements for four flashcard tables, with kind choosing
 * the table in two matching switches. createQuery gives the SQL, and bind fills its placeholders
 * from one entity of the matching class. update passes a connection and an entity to Room's
 * handle, which prepares that SQL, calls bind and runs it. Each statement sets every column, id
 * included, and finds the row by id, so the id is bound twice: first and last. OR ABORT makes a
 * constraint clash fail the statement.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * The update half of the flashcard tables' upserts, by primary key: kind 1 decks (the deck
 * upsert ClockSyncCoroutine writes through, DaoBlock kind 21), 2 flash_cards, 3 flash_words, 4
 * flash_examples.
 */
public final class UpdateAdapter extends EntityDeleteOrUpdateAdapter {
    /**
     * Any value other than 1, 2 or 3 falls to flash_examples in both createQuery and bind, so the
     * two switches must keep the same cases.
     */
    public final byte kind;

    public UpdateAdapter(byte kind) {
        this.kind = kind;
    }

    /**
     * Narrows an int tag to a byte, so 257 would become 1 and pick decks.
     */
    public UpdateAdapter(int kind) {
        this((byte) kind);
    }

    /** Room's handle (one entity's update) under the name the unrolled upsert calls. */
    public final int update(androidx.sqlite.SQLiteConnection connection, Object entity) {
        // Room's handle returns the number of rows changed, which is 0 when no row has the
        // entity's id.
        return handle(connection, entity);
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 1:
                return "UPDATE OR ABORT `decks` SET `id` = ?,`title` = ?,`description` = ?,`isShuffle` = ?,`isRomanizationVisible` = ?,`newCardsPerDay` = ?,`reviewsPerDay` = ?,`enabledCardTypes` = ?,`keepWordCardsApart` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `flash_cards` SET `id` = ?,`deckId` = ?,`wordId` = ?,`type` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE OR ABORT `flash_words` SET `id` = ?,`deckId` = ?,`term` = ?,`romanization` = ?,`meaning` = ?,`note` = ?,`partOfSpeech` = ?,`language` = ?,`difficulty` = ?,`tags` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `flash_examples` SET `id` = ?,`wordId` = ?,`text` = ?,`translation` = ?,`romanization` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // Each case casts to the kind's entity class, so a mismatched entity throws
        // ClassCastException; the bind indexes must follow the column order of the matching
        // createQuery string.
        switch (this.kind) {
            case 1: {
                DeckEntity deck = (DeckEntity) entity;
                statement.bindLong(1, deck.id);
                statement.bindText(2, deck.title);
                bindNullable(statement, 3, deck.description);
                // Booleans are stored as 1 for true and 0 for false.
                statement.bindLong(4, deck.isShuffle ? 1 : 0);
                statement.bindLong(5, deck.isRomanizationVisible ? 1 : 0);
                statement.bindLong(6, deck.newCardsPerDay);
                statement.bindLong(7, deck.reviewsPerDay);
                statement.bindText(8, deck.enabledCardTypes);
                statement.bindLong(9, deck.keepWordCardsApart ? 1 : 0);
                // Index 10 fills the WHERE id = ? placeholder, so the row keyed by the deck's
                // current id is the one rewritten.
                statement.bindLong(10, deck.id);
                return;
            }
            case 2: {
                CardEntity card = (CardEntity) entity;
                statement.bindLong(1, card.id);
                statement.bindLong(2, card.deckId);
                statement.bindLong(3, card.wordId);
                statement.bindText(4, card.type);
                statement.bindLong(5, card.id);
                return;
            }
            case 3: {
                FlashWordEntity word = (FlashWordEntity) entity;
                statement.bindLong(1, word.id);
                statement.bindLong(2, word.deckId);
                statement.bindText(3, word.term);
                bindNullable(statement, 4, word.romanization);
                statement.bindText(5, word.meaning);
                bindNullable(statement, 6, word.note);
                bindNullable(statement, 7, word.partOfSpeech);
                bindNullable(statement, 8, word.language);
                bindNullable(statement, 9, word.difficulty);
                statement.bindText(10, word.tags);
                statement.bindLong(11, word.id);
                return;
            }
            default: {
                FlashExample example = (FlashExample) entity;
                statement.bindLong(1, example.id);
                statement.bindLong(2, example.wordId);
                statement.bindText(3, example.text);
                bindNullable(statement, 4, example.translation);
                bindNullable(statement, 5, example.romanization);
                // Index 6 is the WHERE placeholder of the flash_examples query.
                statement.bindLong(6, example.id);
            }
        }
    }

    /**
     * Picks bindNull or bindText, so a null Java string becomes SQL NULL in the column rather than
     * being passed to the text binder.
     */
    private static void bindNullable(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
