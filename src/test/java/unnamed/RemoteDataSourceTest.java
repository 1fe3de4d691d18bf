/*
 * Runs a RemoteDataSource against a local ApiServer and checks what its single-key and many-key
 * fetches return. start builds the server from a data directory, starts it, wires the source
 * through the remote config, and keeps the server in a field so tearDown can close it. Every test
 * must call start before it ends, because tearDown closes that field without a null check. The
 * first test serves the bundled data. The second serves a temporary directory that holds only the
 * translations file, so there is no catalog to read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import apiserver.ApiServer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteDataSourceTest {
    /**
     * Set by start, so each test replaces it, and tearDown closes whichever server the test
     * started.
     */
    private ApiServer server;

    @After
    public void tearDown() {
        server.close();
    }

    /** As ServiceProvider wires it: the registry (case 13), the grammar service (case 101), the source (case 100). */
    private RemoteDataSource start(File dataDir) {
        server = new ApiServer(dataDir);
        server.start();
        kd6 registry = RemoteConfigHolder.buildApi(new ApiConfig("production"), new OkHttpClient(), Json.Default);
        return new RemoteDataSource(registry.b(TranslationService.class), Json.Default);
    }

    /** A grammar point's translation and the catalog's titles come from the server; blank texts count as missing. */
    @Test
    public void fetchesATranslationAndTheCatalogsTitles() throws Exception {
        RemoteDataSource source = start(ApiServer.Companion.locateData());

        Object vietnamese = Suspending.run(continuation -> source.fetchValue("te-iru", "vi", continuation));
        // "tara" has a blank English text on the server, so it comes back as null.
        Object blank = Suspending.run(continuation -> source.fetchValue("tara", "en", continuation));
        // Of the three keys, only "te-iru" has a catalog title. "tara" and "unknown" are left out
        // of the map instead of being mapped to null.
        Map titles = (Map) Suspending.run(continuation -> source.fetchMap(new ArrayList<>(Arrays.asList("te-iru", "tara", "unknown")), "en", continuation));

        assertEquals("đang làm; ở trạng thái", vietnamese);
        assertEquals(null, blank);
        assertEquals(Collections.singletonMap("te-iru", "〜ている"), titles);
    }

    /** Without the catalog (404) the keys are looked up in batches of translations instead. */
    @Test
    public void aMissingCatalogFallsBackToBatchedTranslations() throws Exception {
        // A fresh directory gets a copy of the translations file only, so this run's server has
        // translations but no catalog.
        File dataDir = Files.createTempDirectory("grammar").toFile();
        File translations = new File(ApiServer.Companion.locateData(), "grammar_translations.json");
        Files.copy(translations.toPath(), new File(dataDir, "grammar_translations.json").toPath());
        RemoteDataSource source = start(dataDir);

        Map texts = (Map) Suspending.run(continuation -> source.fetchMap(new ArrayList<>(Arrays.asList("te-iru", "nakereba-naranai", "tara")), "en", continuation));

        assertEquals("is doing; is in the state of", texts.get("te-iru"));
        assertEquals("must do", texts.get("nakereba-naranai"));
        // Two of the three keys have English translations. "tara" is dropped, as its blank text is
        // in the first test, so the map holds 2 entries.
        assertEquals(2, texts.size());
    }
}
