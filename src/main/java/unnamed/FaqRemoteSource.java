package unnamed;

import kotlinx.serialization.json.Json;

/** The FAQ's remote source: its API and the app's Json. */
public final class FaqRemoteSource {
    public final FaqApi api;
    public final Json json;

    public FaqRemoteSource(FaqApi api, Json json) {
        this.api = api;
        this.json = json;
    }
}
