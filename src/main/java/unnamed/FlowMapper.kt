package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The reading font under the name DisplaySettingsRepository takes it by. */
typealias r46 = ReadingFont

/**
 * A flow of what a repository reads from each value of its source, by kind. Kind 3: the display
 * settings (DisplayPreferences) from the preferences, each missing or unknown value as its default
 * (system theme, neither pure black nor the night schedule, medium text, the default font). Kind 23:
 * the one-tap deck from the preferences, null while no deck id is stored. LoadingContinuation kind 3
 * maps the study queries with kinds 1 (review items) and 10 (card items): their bodies, as the other
 * kinds', are in no file.
 */
class FlowMapper(val source: Flow<*>, val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            3 -> source.collect { collector.emit(displayPreferences(it as Preferences)) }
            23 -> source.collect { collector.emit(oneTapDeck(it as Preferences)) }
            else -> throw IllegalStateException("FlowMapper kind $kind: its body is in no file")
        }
    }

    private fun displayPreferences(preferences: Preferences): DisplayPreferences {
        val themeName = preferences[DisplaySettingsRepository.themeModeKey.key] as String?
        val textSize = preferences[DisplaySettingsRepository.readingTextSizeKey.key] as String?
        val fontName = preferences[DisplaySettingsRepository.readingFontKey.key] as String?
        return DisplayPreferences(
            LoadingState.entries.firstOrNull { it.name == themeName } ?: LoadingState.SYSTEM,
            preferences[DisplaySettingsRepository.pureBlackKey.key] as Boolean? ?: false,
            preferences[DisplaySettingsRepository.nightScheduleKey.key] as Boolean? ?: false,
            TextSize.entries.firstOrNull { it.value == textSize } ?: TextSize.Medium,
            ReadingFont.entries.firstOrNull { it.name == fontName } ?: ReadingFont.Default,
        )
    }

    private fun oneTapDeck(preferences: Preferences): OneTapDeck? {
        val id = preferences[OneTapDeckRepository.oneTapDeckIdKey.key] as Long? ?: return null
        return OneTapDeck(id, preferences[OneTapDeckRepository.oneTapDeckTitleKey.key] as String? ?: "")
    }
}
