/*
 * Stores a one-tap deck's id and title under flashcard keys in a preferences DataStore. deckFlow
 * derives from the store's data through FlowMapper kind 23, and both suspend methods apply their
 * change through ChannelRunner.edit.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import unnamed.prefs.PreferenceKey

class OneTapDeckRepository(val dataStore: DataStore<Preferences>) {
    val deckFlow = FlowOps.distinct(FlowMapper(dataStore.data, 23))

    companion object {
        @JvmField
        val oneTapDeckIdKey: PreferenceKey = PreferenceKey("flashcard.one_tap_deck_id")

        @JvmField
        val oneTapDeckTitleKey: PreferenceKey = PreferenceKey("flashcard.one_tap_deck_title")
    }

    suspend fun ensureOneTapDeck() {
        // Takes no deck from the caller; the ClearStep carries only fixed kinds.
        ChannelRunner.edit(dataStore, ClearStep(2, null, 2))
    }

    suspend fun updateOneTapDeck(deck: OneTapDeck) {
        ChannelRunner.edit(dataStore, SuspendWork(16, null, deck))
    }
}
