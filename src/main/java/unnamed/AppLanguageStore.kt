/*
 * Keeps the app's display language in a preferences DataStore, limited to the languages an
 * injected LanguageSet offers or, without one, Subject.supportedLanguages. updateLanguage turns a
 * code into a supported Subject and compares it with what languageFlow reads. It calls
 * saveLanguage only when they differ, and saveLanguage checks the language again before editing
 * the store.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.util.Optional

/**
 * サポート対象のアプリ表示言語を保存するストア。
 */
class AppLanguageStore(
    val preferences: DataStore<Preferences>,
    optional: Optional<LanguageSet>
) {
    companion object {
        @JvmField
        val appLanguageKey = PreferenceKey("display.app_language")

        /** The same key under the name ServiceProvider and SuspendWork read. */
        @JvmField
        val displayLanguageKey = appLanguageKey
    }
    /**
     * Computed once at construction; when the Optional is empty, every entry of
     * Subject.supportedLanguages is available.
     */
    val availableLanguages: List<Subject> = optional
        .orElse(LanguageSet(Subject.supportedLanguages)).languages
        .toList()

    val languageFlow = LanguageCodeFlow(preferences.data, this, 0).distinctValues()

    suspend fun updateLanguage(code: String?) {
        // A null code stays null, while a code that fromCode cannot resolve or that is not in
        // availableLanguages becomes Subject.defaultLanguage.
        val normalized = code?.let {
            val legacy = Subject.fromCode(it)
            when {
                legacy == null -> Subject.defaultLanguage
                legacy in availableLanguages -> legacy
                else -> Subject.defaultLanguage
            }
        }

        val current = languageFlow.read()
        // Returns without writing when the stored code already equals the normalized one.
        if (current == normalized?.code) return
        saveLanguage(normalized)
    }

    suspend fun saveLanguage(language: Subject?) {
        // Null is let through; only a non-null language outside availableLanguages is rejected.
        if (language != null && language !in availableLanguages) {
            throw IllegalArgumentException("Language ${language.code} is not available in this app")
        }

        ChannelRunner.edit(preferences, LanguagePreferenceEdit(1, null, language))
    }
}
