/*
 * Builds SittingPreferences over a preferences DataStore kept in a temporary file. It reads the
 * first value of the settings flow, changes two settings, and reads it again. The first read must
 * show the defaults, and the second must show the one changed field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;
import java.nio.file.Files;

import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class SittingPreferencesTest {

    /** Built as ServiceProvider2's sitting preferences are: over the app's preferences store, written to a file. */
    @Test
    public void settingsAreStoredAndReadBackWithDefaults() throws Exception {
        // A new temporary directory each run, so no earlier file supplies stored values.
        File dir = Files.createTempDirectory("prefs").toFile();
        SittingPreferences preferences = new SittingPreferences(
                new AppDataStore(PreferenceDataStoreFactory.INSTANCE.create(() -> new File(dir, "app.preferences_pb"))));

        // Suspending.run drives the suspend call to its result; first takes the flow's first
        // emitted value.
        assertEquals(new SittingSettings("medium", false, false, false),
                Suspending.run(c -> FlowKt.first(preferences.getSettingsFlow(), c)));

        Suspending.run(c -> preferences.setKeepScreenOn(true, c));
        // MEDIUM is written as "medium", the default, so of the four fields only the third, set by
        // keep-screen-on, differs afterwards.
        Suspending.run(c -> preferences.setTextSize(SittingValue.MEDIUM, c));

        assertEquals(new SittingSettings("medium", false, true, false),
                Suspending.run(c -> FlowKt.first(preferences.getSettingsFlow(), c)));
    }
}
