package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Language tables for choosing voices: the country a bare language code is spoken in by default,
 * and the current codes of languages that Java's Locale still reports under their old codes.
 */
public final class LanguageAliases {
    public static final Map defaultCountries;
    public static final Map aliases;

    static {
        HashMap<String, String> countries = new HashMap<>();
        countries.put("ja", "JP");
        countries.put("en", "US");
        countries.put("zh", "CN");
        countries.put("ko", "KR");
        countries.put("vi", "VN");
        countries.put("id", "ID");
        countries.put("th", "TH");
        countries.put("es", "ES");
        countries.put("fr", "FR");
        countries.put("de", "DE");
        countries.put("pt", "BR");
        countries.put("ru", "RU");
        countries.put("hi", "IN");
        defaultCountries = countries;
        HashMap<String, String> old = new HashMap<>();
        old.put("iw", "he");
        old.put("in", "id");
        old.put("ji", "yi");
        aliases = old;
    }

    private LanguageAliases() {
    }
}
