package unnamed;

import java.util.List;

/** The languages the app can be shown in (ServiceProvider: the keys of LanguageCodes.languages). */
public final class AvailableLanguages {
    public final List languages;

    public AvailableLanguages(List languages) {
        this.languages = languages;
    }
}
