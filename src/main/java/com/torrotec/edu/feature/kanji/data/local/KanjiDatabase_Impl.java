/*
 * Concrete KanjiDatabase whose kanjiDao reads a jk7 built in the constructor from a TaskRunner
 * given this instance and byte 23. The other overrides return new objects on each call: an empty
 * migration list and spec set, a vs3 naming kanji_cards and kanji_learned, a DbOpenDelegate over
 * this instance, and a map giving KanjiDao no converters.
 */
package com.torrotec.edu.feature.kanji.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import unnamed.DbOpenDelegate;
import unnamed.KanjiDao;
import unnamed.TaskRunner;
import unnamed.jh6;
import unnamed.jk7;
import unnamed.vs3;

public final class KanjiDatabase_Impl extends KanjiDatabase {
    public final jk7 _kanjiDao$delegate;
    
    public KanjiDatabase_Impl() {
        // Byte 23 differs from the 22 used for kanaDao and the 8 used for faqDao with the same
        // TaskRunner type; the cast in kanjiDao assumes this one yields a KanjiDao.
        TaskRunner kanjiDaoInit = new TaskRunner(this, (byte) 23);
        _kanjiDao$delegate = new jk7(kanjiDaoInit);
    }
    
    @Override
    public final KanjiDao kanjiDao() {
        return (KanjiDao) _kanjiDao$delegate.getValue();
    }
    
    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }
    
    @Override
    public final vs3 createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new vs3(this, shadowTables, viewTables, "kanji_cards", "kanji_learned");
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
        Map map = new LinkedHashMap<>();
        map.put(Reflection.getOrCreateKotlinClass(KanjiDao.class), EmptyList.INSTANCE);
        return map;
    }
}
