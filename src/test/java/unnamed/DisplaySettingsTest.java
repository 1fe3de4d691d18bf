package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

/** Display settings: what the setters store (through SettingEdit and SuspendWork's edit blocks) the settings flow reads back. */
public class DisplaySettingsTest {

    @Test
    public void storedDisplaySettingsAreReadBack() throws Exception {
        File dir = Files.createTempDirectory("prefs").toFile();
        DataStore<Preferences> dataStore = PreferenceDataStoreFactory.INSTANCE.create(() -> new File(dir, "app.preferences_pb"));
        DisplaySettingsRepository repository = new DisplaySettingsRepository(dataStore);

        assertEquals(new DisplayPreferences(LoadingState.SYSTEM, false, false, TextSize.Medium, ReadingFont.Default),
                Suspending.run(c -> FlowStepsKt.read(repository.getSettingsFlow(), c)));

        Suspending.run(c -> repository.setNightSchedule(LoadingState.DARK, c));
        Suspending.run(c -> repository.setPureBlack(true, c));
        Suspending.run(c -> repository.setNightModeEnabled(true, c));
        Suspending.run(c -> repository.setReadingTextSize(TextSize.Medium, c));
        Suspending.run(c -> repository.setReadingFont(ReadingFont.Default, c));
        assertEquals(new DisplayPreferences(LoadingState.DARK, true, true, TextSize.Medium, ReadingFont.Default),
                Suspending.run(c -> FlowStepsKt.read(repository.getSettingsFlow(), c)));
        // The theme mode is kept by its name, under the key the screens' theme reads.
        Preferences stored = (Preferences) Suspending.run(c -> FlowStepsKt.read(dataStore.getData(), c));
        assertEquals("DARK", stored.get(DisplaySettingsRepository.themeModeKey.key));
    }
}
