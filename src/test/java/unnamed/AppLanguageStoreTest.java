package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Optional;
import org.junit.Test;

/** Choosing the app language: the chosen language is stored in DataStore and read back by its flow. */
public class AppLanguageStoreTest {

    @Test
    public void aChosenLanguageIsStoredAndAnUnavailableOneFallsBackToTheDefault() throws Exception {
        File dir = Files.createTempDirectory("prefs").toFile();
        AppDataStore dataStore = new AppDataStore(PreferenceDataStoreFactory.INSTANCE.create(() -> new File(dir, "app.preferences_pb")));
        // As ServiceProvider builds it: every language the app has is available.
        AppLanguageStore store = new AppLanguageStore(dataStore, Optional.of(new AvailableLanguages(Arrays.asList(Subject.values()))));

        assertNull(Suspending.run(c -> FlowStepsKt.read(store.getLanguageFlow(), c)));
        Suspending.run(c -> store.updateLanguage("km-KH", c));
        assertEquals("km", Suspending.run(c -> FlowStepsKt.read(store.getLanguageFlow(), c)));
        Suspending.run(c -> store.updateLanguage("xx", c));
        assertEquals("en", Suspending.run(c -> FlowStepsKt.read(store.getLanguageFlow(), c)));
        Suspending.run(c -> store.updateLanguage(null, c));
        assertNull(Suspending.run(c -> FlowStepsKt.read(store.getLanguageFlow(), c)));
    }
}
