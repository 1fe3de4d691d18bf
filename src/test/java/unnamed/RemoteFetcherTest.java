package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import apiserver.ApiServer;

import java.util.List;

import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteFetcherTest {
    private final ApiServer server = new ApiServer(ApiServer.Companion.locateData());
    private RemoteFetcher fetcher;

    @Before
    public void setUp() {
        server.start();
        // As ServiceProvider wires it: the registry (case 13), the starter decks' API from it
        // (case 97), the fetcher over it (case 96).
        kd6 registry = RemoteConfigHolder.buildApi(new ApiConfig("production"), new OkHttpClient(), Json.Default);
        fetcher = new RemoteFetcher(registry.b(FlashStarterApi.class), Json.Default);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** A language's starter decks decode with defaults for absent fields; a JSON null deck is none. */
    @Test
    public void aLanguagesDecksDecodeAndAMissingDeckIsNull() throws Exception {
        List<StarterDeckDto> decks = (List<StarterDeckDto>) Suspending.run(continuation -> fetcher.fetchList("en", continuation));
        Object missing = Suspending.run(continuation -> fetcher.fetchItem("en", "n1-idioms", continuation));

        assertEquals(2, decks.size());
        assertEquals(new StarterDeckDto("n5-school", "src-n5-school", 1, "N5 school words", "Words for school", "N5", 4, List.of("school")), decks.get(0));
        assertEquals(new StarterDeckDto("n5-kana", null, 2, "Kana", null, null, 0, List.of()), decks.get(1));
        assertNull(missing);
    }
}
