package unnamed;

import java.util.List;

/** The languages the app can be shown in (ServiceProvider: the keys of LanguageCodes.languages). */
public final class AvailableLanguages {
    public final List<Subject> languages;

    public AvailableLanguages(List<Subject> languages) {
        this.languages = languages;
    }
}
