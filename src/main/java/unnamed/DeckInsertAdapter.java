/*
 * Supplies Room's insert adapter for two starter tables chosen by kind. createQuery picks the
 * INSERT OR REPLACE statement, and bind fills its placeholders from a StarterDeck or a
 * StarterImport in column order.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * The starter tables' inserts: kind 1 starter_decks (a deck of the same id is replaced), 2
 * starter_imports.
 */
public final class DeckInsertAdapter extends EntityInsertAdapter {
    public final byte kind;

    public DeckInsertAdapter(int kind) {
        // The int is narrowed to a byte; only 1 selects starter_decks, and any other value falls
        // to starter_imports.
        this.kind = (byte) kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 1:
                return "INSERT OR REPLACE INTO `starter_decks` (`id`,`language`,`sourceId`,`sortOrder`,`title`,`description`,`level`,`cardCount`,`tags`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `starter_imports` (`sourceId`,`deckId`) VALUES (?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 1: {
                StarterDeck deck = (StarterDeck) entity;
                // Indexes 1 to 9 follow the column list in the kind 1 query, so adding a column
                // means changing both together.
                statement.bindText(1, deck.id);
                statement.bindText(2, deck.language);
                statement.bindText(3, deck.sourceId);
                statement.bindLong(4, deck.sortOrder);
                statement.bindText(5, deck.title);
                // description and level may be null and then bind SQL NULL; the other text fields
                // are bound as they are.
                if (deck.description == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, deck.description);
                }
                if (deck.level == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, deck.level);
                }
                statement.bindLong(8, deck.cardCount);
                statement.bindText(9, deck.tags);
                return;
            }
            default: {
                // The cast throws ClassCastException if any kind other than 1 is given something
                // that is not a StarterImport.
                StarterImport starterImport = (StarterImport) entity;
                statement.bindText(1, starterImport.sourceId);
                statement.bindLong(2, starterImport.deckId);
            }
        }
    }
}
