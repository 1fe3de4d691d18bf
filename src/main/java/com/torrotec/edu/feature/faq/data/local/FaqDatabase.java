/*
 * Abstract ch6 subclass exposing one accessor, faqDao, which FaqDatabase_Impl implements.
 */
package com.torrotec.edu.feature.faq.data.local;

import unnamed.FaqRepository;
import unnamed.ch6;

public abstract class FaqDatabase extends ch6 {
    
    public FaqDatabase() {
        super();
    }
    
    public abstract FaqRepository faqDao();
}
