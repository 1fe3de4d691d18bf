/*
 * Checks that HideFinishedRepository keeps a hide-finished flag per list id in a DataStore file:
 * an unset flag reads false, list 42 reads back true once set, and list 7 stays false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;
import java.nio.file.Files;

import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class HideFinishedRepositoryTest {

    @Test
    public void theHideFlagIsKeptPerList() throws Exception {
        // A fresh temp directory gives an empty preferences file, so the first read sees no stored
        // flag.
        File dir = Files.createTempDirectory("prefs").toFile();
        HideFinishedRepository repository = new HideFinishedRepository(
                new AppDataStore(PreferenceDataStoreFactory.INSTANCE.create(() -> new File(dir, "app.preferences_pb"))));

        assertEquals(false, Suspending.run(c -> FlowKt.first(repository.observeHideFinished("42"), c)));
        Suspending.run(c -> repository.putHideFlag("42", true, c));
        assertEquals(true, Suspending.run(c -> FlowKt.first(repository.observeHideFinished("42"), c)));
        assertEquals(false, Suspending.run(c -> FlowKt.first(repository.observeHideFinished("7"), c)));
    }
}
