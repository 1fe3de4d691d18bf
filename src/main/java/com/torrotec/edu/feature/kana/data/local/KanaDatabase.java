/*
 * Abstract ch6 subclass with a single accessor, kanaDao, implemented by KanaDatabase_Impl.
 */
package com.torrotec.edu.feature.kana.data.local;

import unnamed.KanaDao;
import unnamed.ch6;

public abstract class KanaDatabase extends ch6 {
    
    public KanaDatabase() {
        super();
    }
    
    public abstract KanaDao kanaDao();
}
