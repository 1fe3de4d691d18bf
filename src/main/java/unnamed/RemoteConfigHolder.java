package unnamed;

import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Builds the API's service registry (ServiceProvider's case 13): Retrofit at the config's base URL
 * over the shared OkHttp client, with JSON bodies written and read by the app's Json.
 */
public final class RemoteConfigHolder {
    private RemoteConfigHolder() {
    }

    /**
     * The app's built-in configuration (ServiceProvider's cases 6, 14 and 63 read it first). Ads are
     * a plain stand-in here: the ad config is off, each unit blank (not configured).
     */
    public static RemoteConfig loadConfig() {
        AdUnit none = new AdUnit("");
        return new RemoteConfig(new AdConfig(false, "", none, none, none, none, "", new AdPlacementFlags(0)));
    }

    public static kd6 buildApi(ApiConfig config, OkHttpClient client, Json json) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(config.baseUrl)
                .client(client)
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build();
        return new kd6(retrofit);
    }
}
