/*
 * Covers both halves of the one-tap deck flow. OneTapDeckRepository runs over a real Preferences
 * DataStore in a temporary directory, and its deck flow is read before and after updateOneTapDeck.
 * ReminderListViewModel.buildState takes a draft FilterState, the decks, a stored deck id and a
 * map from word key to the ids of decks holding that word. It returns a SearchResult that names
 * the chosen deck and splits the words.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** Adding words to a deck with one tap: the chosen deck is kept, and the chooser splits the words by it. */
public class OneTapDeckTest {

    @Test
    public void theChosenDeckIsStoredAndReadBack() throws Exception {
        // A new temporary directory per run means the store starts empty, which the null read
        // below relies on.
        File dir = Files.createTempDirectory("prefs").toFile();
        DataStore<Preferences> dataStore = PreferenceDataStoreFactory.INSTANCE.create(() -> new File(dir, "app.preferences_pb"));
        OneTapDeckRepository repository = new OneTapDeckRepository(dataStore);

        // read yields the flow's current value, null while no deck has been stored.
        assertNull(Suspending.run(c -> FlowStepsKt.read(repository.getDeckFlow(), c)));
        Suspending.run(c -> repository.updateOneTapDeck(new OneTapDeck(7L, "Verbs"), c));
        assertEquals(new OneTapDeck(7L, "Verbs"), Suspending.run(c -> FlowStepsKt.read(repository.getDeckFlow(), c)));
    }

    @Test
    public void theStoredDeckIsChosenAndTheWordsAlreadyInItAreSetApart() {
        WordItem taberu = new WordItem(1, "食べる", "to eat");
        WordItem nomu = new WordItem(2, "飲む", "to drink");
        List decks = Arrays.asList(new RawDeck(1L, "Verbs", null), new RawDeck(2L, "My words", null));
        Map<String, java.util.Set<Long>> deckIdsByWord = new HashMap<>();
        // Only taberu is already in deck 1; nomu has no entry at all, so it belongs to no deck.
        deckIdsByWord.put(taberu.key, new HashSet<>(Collections.singletonList(1L)));
        // The draft asks for a deck named "Kanji", which matches none of the two decks.
        FilterState draft = new FilterState(Arrays.asList(taberu, nomu), "Kanji", EmptyValue.INSTANCE, null, false, null, false);

        // Stored id 1 picks Verbs. taberu, already in deck 1, lands in available and nomu in
        // locked, and lastUsed is true because the stored id was used.
        SearchResult stored = ReminderListViewModel.buildState(draft, decks, 1L, deckIdsByWord);
        assertEquals(new DeckItem(1L, "Verbs"), stored.errorInfo);
        assertEquals(Collections.singletonList(taberu), stored.available);
        assertEquals(Collections.singletonList(nomu), stored.locked);
        assertTrue(stored.lastUsed);

        // With no stored deck and no deck of the asked name, "My words" is chosen.
        SearchResult fallback = ReminderListViewModel.buildState(draft, decks, null, deckIdsByWord);
        // "My words" has id 2 and holds neither word, so both land in locked. lastUsed is false
        // because no stored id was given.
        assertEquals(new DeckItem(2L, "My words"), fallback.errorInfo);
        assertEquals(Arrays.asList(taberu, nomu), fallback.locked);
        assertFalse(fallback.lastUsed);
    }
}
