package unnamed;

import kotlinx.serialization.json.Json;

/** The kanji content's remote source: its API and the app's Json. */
public final class KanjiRepository {
    public final KanjiApi api;
    public final Json json;

    public KanjiRepository(KanjiApi api, Json json) {
        this.api = api;
        this.json = json;
    }
}
