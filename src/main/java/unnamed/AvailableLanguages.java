package unnamed;

import java.util.List;

/** The languages the app can be shown in (ServiceProvider: the keys of LanguageCodes.languages). */
public final class AvailableLanguages {
    public final List<Subject> languages;
    /** The same list under the name the language picker reads (SubjectStore.options.subjects). */
    public final List<Subject> subjects;

    public AvailableLanguages(List<Subject> languages) {
        this.languages = languages;
        this.subjects = languages;
    }
}
