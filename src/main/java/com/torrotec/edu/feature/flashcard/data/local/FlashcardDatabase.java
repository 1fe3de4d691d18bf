/*
 * Abstract ch6 subclass declaring five accessors, wordDao, cardDao, deckDao, reviewDao and
 * starterDao, each returning its own declared loader or DAO type, which FlashcardDatabase_Impl
 * supplies.
 */
package com.torrotec.edu.feature.flashcard.data.local;

import unnamed.DeckLanguageSync;
import unnamed.DeckRelationLoader;
import unnamed.FlashCardRelationLoader;
import unnamed.FlashDao;
import unnamed.FlashRelationLoader;
import unnamed.ch6;

public abstract class FlashcardDatabase extends ch6 {
    
    public FlashcardDatabase() {
        super();
    }
    
    public abstract DeckRelationLoader wordDao();
    
    public abstract FlashRelationLoader cardDao();
    
    public abstract FlashCardRelationLoader deckDao();
    
    public abstract FlashDao reviewDao();
    
    public abstract DeckLanguageSync starterDao();
}
