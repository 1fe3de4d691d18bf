/*
 * Abstract ch6 subclass with a single accessor, kanjiDao, implemented by KanjiDatabase_Impl.
 */
package com.torrotec.edu.feature.kanji.data.local;

import unnamed.KanjiDao;
import unnamed.ch6;

public abstract class KanjiDatabase extends ch6 {
    
    public KanjiDatabase() {
        super();
    }
    
    public abstract KanjiDao kanjiDao();
}
