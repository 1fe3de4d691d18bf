/*
 * Abstract ch6 subclass declaring grammarPointDao and grammarProgressDao, which
 * GrammarDatabase_Impl implements by casting values from its delegate fields.
 */
package com.torrotec.edu.feature.grammar.data.local;

import unnamed.GrammarProgressDao;
import unnamed.GrammarRepository;
import unnamed.ch6;

public abstract class GrammarDatabase extends ch6 {
    
    public GrammarDatabase() {
        super();
    }
    
    public abstract GrammarRepository grammarPointDao();
    
    public abstract GrammarProgressDao grammarProgressDao();
}
