/*
 * Concrete FlashcardDatabase with one jk7 field per accessor, each built in the constructor from a
 * FlashcardDaoFactory that holds this instance and a distinct byte from 0 to 4. Each accessor
 * returns its field's getValue() cast to the declared return type. The setup overrides return new
 * objects on every call: no auto-migrations, no spec classes, a vs3 over the eight listed tables,
 * a DbOpenDelegate, and a converter map that lists each of the five DAO types with no converters.
 */
package com.torrotec.edu.feature.flashcard.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.DbOpenDelegate;
import unnamed.DeckLanguageSync;
import unnamed.DeckRelationLoader;
import unnamed.FlashCardRelationLoader;
import unnamed.FlashDao;
import unnamed.FlashRelationLoader;
import unnamed.FlashcardDaoFactory;
import unnamed.jh6;
import unnamed.jk7;
import unnamed.vs3;

public final class FlashcardDatabase_Impl extends FlashcardDatabase {
    /**
     * The fields are declared in the order card, deck, review, word, starter, which is also the
     * order in which the constructor assigns bytes 0 to 4.
     */
    public final jk7 _cardDao$delegate;
    public final jk7 _deckDao$delegate;
    public final jk7 _reviewDao$delegate;
    public final jk7 _wordDao$delegate;
    public final jk7 _starterDao$delegate;
    
    public FlashcardDatabase_Impl() {
        // Bytes map to accessors as follows: 0 to cardDao, 1 to deckDao, 2 to reviewDao, 3 to
        // wordDao and 4 to starterDao; each cast below assumes the factory with that byte yields
        // the matching type.
        FlashcardDaoFactory cardDaoInit = new FlashcardDaoFactory(this, (byte) 0);
        _cardDao$delegate = new jk7(cardDaoInit);
        FlashcardDaoFactory deckDaoInit = new FlashcardDaoFactory(this, (byte) 1);
        _deckDao$delegate = new jk7(deckDaoInit);
        FlashcardDaoFactory reviewDaoInit = new FlashcardDaoFactory(this, (byte) 2);
        _reviewDao$delegate = new jk7(reviewDaoInit);
        FlashcardDaoFactory wordDaoInit = new FlashcardDaoFactory(this, (byte) 3);
        _wordDao$delegate = new jk7(wordDaoInit);
        FlashcardDaoFactory starterDaoInit = new FlashcardDaoFactory(this, (byte) 4);
        _starterDao$delegate = new jk7(starterDaoInit);
    }
    
    @Override
    public final DeckRelationLoader wordDao() {
        // wordDao reads the byte-3 field and casts it to DeckRelationLoader; within this class,
        // this is the only read of that field.
        return (DeckRelationLoader) _wordDao$delegate.getValue();
    }
    
    @Override
    public final FlashRelationLoader cardDao() {
        return (FlashRelationLoader) _cardDao$delegate.getValue();
    }
    
    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }
    
    @Override
    public final vs3 createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // The two maps are passed empty, and the eight strings follow in this order, so one vs3
        // covers every listed table.
        return new vs3(this, shadowTables, viewTables, "decks", "flash_words", "flash_cards", "flash_examples", "card_review_states",
                "card_review_logs", "starter_decks", "starter_imports");
    }
    
    @Override
    public final jh6 createOpenDelegate() {
        return new DbOpenDelegate(this);
    }
    
    @Override
    public final FlashCardRelationLoader deckDao() {
        return (FlashCardRelationLoader) _deckDao$delegate.getValue();
    }
    
    @Override
    public final FlashDao reviewDao() {
        return (FlashDao) _reviewDao$delegate.getValue();
    }
    
    @Override
    public final DeckLanguageSync starterDao() {
        return (DeckLanguageSync) _starterDao$delegate.getValue();
    }
    
    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }
    
    @Override
    public final Map getRequiredTypeConverterClasses() {
        // Each DAO is mapped to an empty list of type converters.
        Map map = new LinkedHashMap<>();
        // Keys are inserted in the constructor's order, card through starter, and LinkedHashMap
        // keeps that order on iteration; all five keys share one EmptyList instance.
        KClass daoClass = Reflection.getOrCreateKotlinClass(FlashRelationLoader.class);
        EmptyList emptyList = EmptyList.INSTANCE;
        map.put(daoClass, emptyList);
        map.put(Reflection.getOrCreateKotlinClass(FlashCardRelationLoader.class), emptyList);
        map.put(Reflection.getOrCreateKotlinClass(FlashDao.class), emptyList);
        map.put(Reflection.getOrCreateKotlinClass(DeckRelationLoader.class), emptyList);
        map.put(Reflection.getOrCreateKotlinClass(DeckLanguageSync.class), emptyList);
        return map;
    }
}
