/*
 * Reads and writes display settings kept in a preferences DataStore, under keys with the display
 * prefix held in the companion. settingsFlow derives its values from the store's data through
 * FlowMapper with kind 3 and passes them through FlowOps.distinct. Each setter hands
 * ChannelRunner.edit an edit object carrying the new value and a numeric kind: SettingEdit uses 0
 * or 1, SuspendWork uses 9 to 11.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import unnamed.prefs.PreferenceKey

class DisplaySettingsRepository(val dataStore: DataStore<Preferences>) {
    val settingsFlow = FlowOps.distinct(FlowMapper(dataStore.data, 3))

    companion object {
        @JvmField
        val themeModeKey: PreferenceKey = PreferenceKey("display.theme_mode")

        @JvmField
        val pureBlackKey: PreferenceKey = PreferenceKey("display.pure_black")

        @JvmField
        val nightScheduleKey: PreferenceKey = PreferenceKey("display.night_schedule")

        @JvmField
        val readingTextSizeKey: PreferenceKey = PreferenceKey("display.reading_text_size")

        @JvmField
        val readingFontKey: PreferenceKey = PreferenceKey("display.reading_font")
    }

    suspend fun setPureBlack(enabled: Boolean) {
        ChannelRunner.edit(dataStore, SettingEdit(enabled, null, 0))
    }

    suspend fun setNightModeEnabled(enabled: Boolean) {
        // Differs from setPureBlack only in the SettingEdit kind, 1 instead of 0.
        ChannelRunner.edit(dataStore, SettingEdit(enabled, null, 1))
    }

    suspend fun setReadingFont(readingFont: r46) {
        ChannelRunner.edit(dataStore, SuspendWork(9, null, readingFont))
    }

    suspend fun setReadingTextSize(readingTextSize: TextSize) {
        ChannelRunner.edit(dataStore, SuspendWork(10, null, readingTextSize))
    }

    suspend fun setNightSchedule(nightSchedule: LoadingState) {
        ChannelRunner.edit(dataStore, SuspendWork(11, null, nightSchedule))
    }
}
