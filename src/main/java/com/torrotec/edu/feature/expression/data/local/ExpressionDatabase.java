/*
 * Abstract base over ch6 whose two accessors, expressionDao and progressDao, are implemented by
 * ExpressionDatabase_Impl through per-accessor delegate fields.
 */
package com.torrotec.edu.feature.expression.data.local;

import unnamed.ExpressionProgressDao;
import unnamed.ExpressionRepository;
import unnamed.ch6;

public abstract class ExpressionDatabase extends ch6 {
    
    public ExpressionDatabase() {
        super();
    }
    
    public abstract ExpressionRepository expressionDao();
    
    public abstract ExpressionProgressDao progressDao();
}
