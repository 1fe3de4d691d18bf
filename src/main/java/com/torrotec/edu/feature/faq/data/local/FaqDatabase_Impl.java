/*
 * Concrete FaqDatabase whose faqDao accessor reads a jk7 built in the constructor from a
 * TaskRunner given this instance and byte 8. The other overrides build new objects on each call:
 * an empty migration list and spec set, a vs3 covering only the faqs table, a DbOpenDelegate over
 * this instance, and a one-entry converter map.
 */
package com.torrotec.edu.feature.faq.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import unnamed.DbOpenDelegate;
import unnamed.FaqRepository;
import unnamed.TaskRunner;
import unnamed.jh6;
import unnamed.jk7;
import unnamed.vs3;

public final class FaqDatabase_Impl extends FaqDatabase {
    public final jk7 _faqDao$delegate;
    
    public FaqDatabase_Impl() {
        TaskRunner faqDaoInit = new TaskRunner(this, (byte) 8);
        _faqDao$delegate = new jk7(faqDaoInit);
    }
    
    @Override
    public final FaqRepository faqDao() {
        // Returns the delegate's getValue() cast to FaqRepository, so a value of any other type
        // raises ClassCastException here.
        return (FaqRepository) _faqDao$delegate.getValue();
    }
    
    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }
    
    @Override
    public final vs3 createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new vs3(this, shadowTables, viewTables, "faqs");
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
        // Single entry: the FaqRepository KClass maps to the shared EmptyList.INSTANCE, listing no
        // converter classes.
        map.put(Reflection.getOrCreateKotlinClass(FaqRepository.class), EmptyList.INSTANCE);
        return map;
    }
}
