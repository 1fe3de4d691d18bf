/*
 * Concrete KanaDatabase whose kanaDao reads a jk7 built in the constructor from a TaskRunner given
 * this instance and byte 22. The other overrides return new objects on each call: an empty
 * migration list and spec set, a vs3 naming only kana_learned, a DbOpenDelegate over this
 * instance, and a map giving KanaDao no converters.
 */
package com.torrotec.edu.feature.kana.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import unnamed.DbOpenDelegate;
import unnamed.KanaDao;
import unnamed.TaskRunner;
import unnamed.jh6;
import unnamed.jk7;
import unnamed.vs3;

public final class KanaDatabase_Impl extends KanaDatabase {
    public final jk7 _kanaDao$delegate;
    
    public KanaDatabase_Impl() {
        // The same TaskRunner type is built with byte 8 for faqDao and 23 for kanjiDao; here 22 is
        // paired with kanaDao, and the cast below assumes it yields a KanaDao.
        TaskRunner kanaDaoInit = new TaskRunner(this, (byte) 22);
        _kanaDao$delegate = new jk7(kanaDaoInit);
    }
    
    @Override
    public final KanaDao kanaDao() {
        return (KanaDao) _kanaDao$delegate.getValue();
    }
    
    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }
    
    @Override
    public final vs3 createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new vs3(this, shadowTables, viewTables, "kana_learned");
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
        map.put(Reflection.getOrCreateKotlinClass(KanaDao.class), EmptyList.INSTANCE);
        return map;
    }
}
