/*
 * Concrete GrammarDatabase that backs grammarPointDao and grammarProgressDao with jk7 fields,
 * built in the constructor from GrammarDaoFactory instances that hold this database and bytes 0
 * and 1. Each accessor casts its field's getValue() to the declared type. The setup overrides
 * return new objects on each call: no auto-migrations or spec classes, a vs3 over the three
 * grammar tables, a DbOpenDelegate over this instance, and a converter map that gives each DAO
 * type an empty list.
 */
package com.torrotec.edu.feature.grammar.data.local;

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
import unnamed.GrammarDaoFactory;
import unnamed.GrammarProgressDao;
import unnamed.GrammarRepository;
import unnamed.jh6;
import unnamed.jk7;
import unnamed.vs3;

public final class GrammarDatabase_Impl extends GrammarDatabase {
    public final jk7 _grammarPointDao$delegate;
    public final jk7 _grammarProgressDao$delegate;
    
    public GrammarDatabase_Impl() {
        // this is handed to both factories before the constructor returns; byte 0 backs
        // grammarPointDao and byte 1 backs grammarProgressDao.
        GrammarDaoFactory grammarPointDaoInit = new GrammarDaoFactory(this, (byte) 0);
        _grammarPointDao$delegate = new jk7(grammarPointDaoInit);
        GrammarDaoFactory grammarProgressDaoInit = new GrammarDaoFactory(this, (byte) 1);
        _grammarProgressDao$delegate = new jk7(grammarProgressDaoInit);
    }
    
    @Override
    public final GrammarRepository grammarPointDao() {
        return (GrammarRepository) _grammarPointDao$delegate.getValue();
    }
    
    @Override
    public final GrammarProgressDao grammarProgressDao() {
        return (GrammarProgressDao) _grammarProgressDao$delegate.getValue();
    }
    
    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        // The autoMigrationSpecs argument is not read, and callers get a fresh empty ArrayList
        // each time.
        return new ArrayList<>();
    }
    
    @Override
    public final vs3 createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // The two maps go in empty, followed by exactly three table names in this order.
        return new vs3(this, shadowTables, viewTables, "grammar_points", "grammar_progress", "grammar_saved");
    }
    
    @Override
    public final jh6 createOpenDelegate() {
        return new DbOpenDelegate(this);
    }
    
    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }
    
    @Override
    public final Map getRequiredTypeConverterClasses() {
        // Each DAO is mapped to an empty list of type converters.
        Map map = new LinkedHashMap<>();
        KClass daoClass = Reflection.getOrCreateKotlinClass(GrammarRepository.class);
        EmptyList emptyList = EmptyList.INSTANCE;
        map.put(daoClass, emptyList);
        map.put(Reflection.getOrCreateKotlinClass(GrammarProgressDao.class), emptyList);
        return map;
    }
}
