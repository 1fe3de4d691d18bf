package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The languages an AppLanguageStore may be given, under the name it takes them by. */
typealias LanguageSet = AvailableLanguages

/**
 * The app language code that AppLanguageStore keeps, read from each snapshot of its preferences
 * (kind 0; null while none is chosen).
 */
class LanguageCodeFlow(
    val source: Flow<Preferences>,
    val store: AppLanguageStore,
    val kind: Byte,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        when (kind.toInt()) {
            0 -> source.collect { preferences -> collector.emit(preferences[AppLanguageStore.appLanguageKey] as String?) }
            else -> throw IllegalStateException("LanguageCodeFlow kind $kind: its body is in no file")
        }
    }
}
