/*
 * Concrete ExpressionDatabase that backs each DAO accessor with a jk7 field, built in the
 * constructor from an ExpressionDaoFactory that holds this database and a selector byte. The
 * fields are final and assigned in the constructor, so both accessors can be called once
 * construction returns. The remaining overrides build new objects on every call: an empty
 * auto-migration list, an empty spec-class set, a vs3 over the three listed tables, a
 * DbOpenDelegate over this instance, and a converter map that gives each DAO no converters.
 */
package com.torrotec.edu.feature.expression.data.local;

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
import unnamed.ExpressionDaoFactory;
import unnamed.ExpressionProgressDao;
import unnamed.ExpressionRepository;
import unnamed.jh6;
import unnamed.jk7;
import unnamed.vs3;

public final class ExpressionDatabase_Impl extends ExpressionDatabase {
    public final jk7 _expressionDao$delegate;
    public final jk7 _progressDao$delegate;
    
    public ExpressionDatabase_Impl() {
        // The factory receives this before the constructor finishes; byte 0 is paired with
        // expressionDao and byte 1 with progressDao below.
        ExpressionDaoFactory expressionDaoInit = new ExpressionDaoFactory(this, (byte) 0);
        _expressionDao$delegate = new jk7(expressionDaoInit);
        ExpressionDaoFactory progressDaoInit = new ExpressionDaoFactory(this, (byte) 1);
        _progressDao$delegate = new jk7(progressDaoInit);
    }
    
    @Override
    public final ExpressionRepository expressionDao() {
        // The cast to ExpressionRepository relies on the factory built with byte 0 yielding that
        // type.
        return (ExpressionRepository) _expressionDao$delegate.getValue();
    }
    
    @Override
    public final ExpressionProgressDao progressDao() {
        return (ExpressionProgressDao) _progressDao$delegate.getValue();
    }
    
    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        // The argument map is ignored, and each call gets a new empty mutable list.
        return new ArrayList<>();
    }
    
    @Override
    public final vs3 createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Both maps are passed empty, and these three strings are the only table names given, in
        // this order.
        return new vs3(this, shadowTables, viewTables, "expression_points", "expression_item_progress", "expression_saved");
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
        KClass daoClass = Reflection.getOrCreateKotlinClass(ExpressionRepository.class);
        EmptyList emptyList = EmptyList.INSTANCE;
        map.put(daoClass, emptyList);
        map.put(Reflection.getOrCreateKotlinClass(ExpressionProgressDao.class), emptyList);
        return map;
    }
}
