/*
 * Keeps four sitting settings in dataStore and exposes them together as one SittingSettings flow,
 * with one setter per key. A key with no stored value falls back to SittingTextSize.MEDIUM's size
 * or to false, so an empty store yields those defaults. Each setter writes only its own key.
 */
package unnamed

import kotlinx.coroutines.flow.map

class SittingPreferences(val dataStore: uf1) {
    companion object {
        @JvmField
        val textSizeKey = xq5<String>("sitting.text_size")
        val checkAsYouGoKey = xq5<Boolean>("sitting.check_as_you_go")
        val keepScreenOnKey = xq5<Boolean>("sitting.keep_screen_on")
        val showTranscriptEarlyKey = xq5<Boolean>("sitting.show_transcript_early")
    }

    /**
     * The settings are mapped from dataStore.data, so a setter's write shows up here through that
     * flow.
     */
    val settingsFlow: kv2 = cqa.D(
        dataStore.data
            .map { preferences ->
                SittingSettings(
                    textSize = preferences.get(textSizeKey) ?: SittingTextSize.MEDIUM.size,
                    checkAsYouGo = preferences.get(checkAsYouGoKey) ?: false,
                    keepScreenOn = preferences.get(keepScreenOnKey) ?: false,
                    showTranscriptEarly = preferences.get(showTranscriptEarlyKey) ?: false,
                )
            }
    )

    suspend fun setTextSize(size: SittingTextSize) {
        ooc.B(dataStore) { preferences ->
            preferences.set(textSizeKey, size.size)
        }
    }

    suspend fun setCheckAsYouGo(value: Boolean) {
        ooc.B(dataStore) { preferences ->
            preferences.set(checkAsYouGoKey, value)
        }
    }

    suspend fun setKeepScreenOn(value: Boolean) {
        ooc.B(dataStore) { preferences ->
            preferences.set(keepScreenOnKey, value)
        }
    }

    suspend fun setShowTranscriptEarly(value: Boolean) {
        ooc.B(dataStore) { preferences ->
            preferences.set(showTranscriptEarlyKey, value)
        }
    }
}
