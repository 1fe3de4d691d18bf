/*
 * Writes a level filter and a hide flag for the list "n3-grammar" through HideFinishedRepository
 * into a real DataStore. It then takes one snapshot of the store's data and feeds it to
 * PreferenceFlowMapper for two list ids. Each mapper emits a FilterState to a collector that
 * records it. The n3-grammar mapper yields the saved values and the n4-grammar one yields empty
 * defaults.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class PreferenceFlowMapperTest {

    /** A test list's filter, saved through HideFinishedRepository, is read back as that list's FilterState. */
    @Test
    public void aListsSavedFilterIsReadBackForThatList() throws Exception {
        File dir = Files.createTempDirectory("prefs").toFile();
        AppDataStore store = new AppDataStore(PreferenceDataStoreFactory.INSTANCE.create(() -> new File(dir, "app.preferences_pb")));
        HideFinishedRepository repository = new HideFinishedRepository(store);
        // The key name carries the list id, and only the n3-grammar mapper below picks this value
        // up.
        Suspending.run(c -> repository.putFilter((androidx.datastore.preferences.core.Preferences.Key) PreferencesKeys.stringKey("list_filter.n3-grammar.level"), "N3", c));
        Suspending.run(c -> repository.putHideFlag("n3-grammar", true, c));
        Object snapshot = Suspending.run(c -> FlowKt.first(store.getData(), c));

        List<Object> emitted = new ArrayList<>();
        // Records each emitted value and returns Unit, so the suspending emit completes without
        // suspending.
        Emitter collector = (value, continuation) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        };
        // Both mappers read the same snapshot, so any difference in their output comes from the
        // list id alone.
        Suspending.run(c -> new PreferenceFlowMapper(collector, null, "n3-grammar", (byte) 2).emit(snapshot, c));
        Suspending.run(c -> new PreferenceFlowMapper(collector, null, "n4-grammar", (byte) 2).emit(snapshot, c));

        assertEquals(new FilterState(null, "N3", null, true), emitted.get(0));
        // A list with nothing saved gets no level, and its hide flag reads as false.
        assertEquals(new FilterState(null, null, null, false), emitted.get(1));
    }
}
