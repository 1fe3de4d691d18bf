package unnamed

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A language the app offers (Subject, as the store keeps it), under the names the language screen's
 * rows read: its English name, which is also what the phone row's "Your phone is set to %1$s" reads
 * (regionName; no file gives a region).
 */
class AppLanguageOption(@JvmField val subject: Subject) :
    AppLanguage(Locale.forLanguageTag(subject.languageTag).getDisplayLanguage(Locale.ENGLISH),
        Locale.forLanguageTag(subject.languageTag).getDisplayLanguage(Locale.ENGLISH))

/**
 * The app language screen's work for LanguageViewModel: its two loads (kind 0 the language kept in
 * the app language store, kind 1 the phone's), the row taps (choose, choosePhone) and the confirm
 * (apply: the choice kept in the store). The rows compare languages by identity, so each offered
 * language has one AppLanguageOption.
 */
object LanguageChoices {
    private val options: Map<Subject, AppLanguageOption> = Subject.values().associateWith { AppLanguageOption(it) }

    @JvmStatic
    fun option(subject: Subject): AppLanguageOption = options.getValue(subject)

    /** The store's languages, each to its own name ("km" is "ខ្មែរ", LanguageName's reading): the map the screen is handed. */
    @JvmStatic
    fun labels(store: AppLanguageStore): Map<AppLanguage, String> =
        store.availableLanguages.associate { option(it) to LanguageName(it).name }

    private fun state(viewModel: LanguageViewModel): AppLanguageState = (viewModel.mutableState.value as AlertViewState).language

    private fun update(viewModel: LanguageViewModel, change: (AppLanguageState) -> AppLanguageState) {
        viewModel.mutableState.update { (it as AlertViewState).withLanguage(change((it).language)) }
    }

    /** The phone's preferred locale (the system's, not the app's). */
    private fun phoneLocale(): Locale = Resources.getSystem().configuration.locales.get(0) ?: Locale.getDefault()

    /**
     * Kind 0: the language kept in the store, followed. None kept: the app follows the phone, so the
     * phone's language is the one in use where offered, else the default language (English).
     */
    @JvmStatic
    suspend fun followStore(viewModel: LanguageViewModel) {
        val store = viewModel.languageStore.filterNotNull().first() as AppLanguageStore
        store.languageFlow.collect { code ->
            val kept = code?.let { Subject.fromCode(it) }
            update(viewModel) { language ->
                val inUse = kept ?: (language.deviceLanguage as AppLanguageOption?)?.subject ?: Subject.defaultLanguage
                AppLanguageState(language.deviceLanguage, option(inUse), kept == null, language.chosen, language.chosenPhone)
            }
        }
    }

    /** Kind 1: the phone's language, where the store offers it (as SuspendWork kind 0 reads it), else none. */
    @JvmStatic
    suspend fun readPhone(viewModel: LanguageViewModel) {
        val store = viewModel.languageStore.filterNotNull().first() as AppLanguageStore
        val phone = Subject.fromCode(phoneLocale().toLanguageTag())?.takeIf { it in store.availableLanguages }
        update(viewModel) { language ->
            val selected = if (language.usesDeviceLanguage && phone != null) option(phone) else language.selected
            AppLanguageState(phone?.let { option(it) }, selected, language.usesDeviceLanguage, language.chosen, language.chosenPhone)
        }
    }

    /** A language's row tapped: it is the choice until the confirm applies it. */
    @JvmStatic
    fun choose(viewModel: LanguageViewModel, language: AppLanguage) {
        update(viewModel) { AppLanguageState(it.deviceLanguage, it.selected, it.usesDeviceLanguage, language, false) }
    }

    /** The phone's row tapped: following the phone is the choice until the confirm applies it. */
    @JvmStatic
    fun choosePhone(viewModel: LanguageViewModel) {
        update(viewModel) { AppLanguageState(it.deviceLanguage, it.selected, it.usesDeviceLanguage, it.deviceLanguage, true) }
    }

    /**
     * The confirm: the choice kept in the store (none kept: the phone's is followed), then
     * onApplied(whether it changed, the language or null for the phone's), as ComposableDispatcher
     * kind 4 takes them. The content screens ask for the default locale's language
     * (Locale.getDefault()): it follows the app language from here, as the framework sets it when it
     * applies app locales.
     */
    @JvmStatic
    fun apply(viewModel: LanguageViewModel, onApplied: Function2<Any?, Any?, Any?>) {
        val language = state(viewModel)
        if (language.chosen == null && !language.chosenPhone) return
        val chosen = if (language.chosenPhone) null else (language.chosen as AppLanguageOption).subject
        viewModel.viewModelScope.launch {
            val store = viewModel.languageStore.filterNotNull().first() as AppLanguageStore
            val before = store.languageFlow.read()
            store.saveLanguage(chosen)
            update(viewModel) { AppLanguageState(it.deviceLanguage, it.selected, it.usesDeviceLanguage, null, false) }
            Locale.setDefault(chosen?.let { Locale.forLanguageTag(it.languageTag) } ?: phoneLocale())
            onApplied.invoke(before != chosen?.code, chosen)
        }
    }
}
