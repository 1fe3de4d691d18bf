package unnamed;

import com.torrotec.edu.feature.flashcard.data.local.FlashcardDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of FlashcardDatabase's DAOs on first use, by the tag of its field: 0 card, 1 deck,
 * 2 review, 3 word, 4 starter.
 */
public final class FlashcardDaoFactory implements Function0 {
    public final FlashcardDatabase_Impl database;
    public final byte kind;

    public FlashcardDaoFactory(FlashcardDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new FlashRelationLoader(database);
            case 1:
                return new FlashCardRelationLoader(database);
            case 2:
                return new FlashDao(database);
            case 3:
                return new DeckRelationLoader(database);
            default:
                return new DeckLanguageSync(new AppDatabase(database));
        }
    }
}
