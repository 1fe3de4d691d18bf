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
public class ApiResponseParserTest {
    private final ApiServer server = new ApiServer(ApiServer.Companion.locateData());
    private ApiResponseParser parser;

    @Before
    public void setUp() {
        server.start();
        // As ServiceProvider wires it: the registry at the config's base URL (case 13), the
        // translation service from it (case 106), the parser over it (case 105).
        kd6 registry = RemoteConfigHolder.buildApi(new ApiConfig("production"), new OkHttpClient(), Json.Default);
        parser = new ApiResponseParser(registry.b(ApiService.class), Json.Default);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** A locale's translations come from the server; an unknown key's JSON null is null. */
    @Test
    public void fetchesALocalesTranslationsAndAMissingItemIsNull() throws Exception {
        List<TranslationResponse> vietnamese = (List<TranslationResponse>) Suspending.run(continuation -> parser.fetchList("vi", continuation));
        TranslationResponse drink = (TranslationResponse) Suspending.run(continuation -> parser.fetchItem("vocabulary", "nomu", continuation));
        Object missing = Suspending.run(continuation -> parser.fetchItem("vocabulary", "hashiru", continuation));

        assertEquals(2, vietnamese.size());
        assertEquals("ăn", vietnamese.get(0).translation);
        assertEquals("to drink", drink.translation);
        assertNull(missing);
    }
}
