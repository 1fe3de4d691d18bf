package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.coroutines.CoroutineDispatcher;

/** The kanji content as stored: the DAO, its remote source and refresh policy, the app's Json and the IO dispatcher. */
public final class KanjiContentStore {
    public final KanjiDao kanjiDao;
    public final KanjiRepository remote;
    public final PreferenceStore cachePolicy;
    public final Json json;
    public final CoroutineDispatcher dispatcher;

    public KanjiContentStore(KanjiDao kanjiDao, KanjiRepository remote, PreferenceStore cachePolicy, Json json, CoroutineDispatcher dispatcher) {
        this.kanjiDao = kanjiDao;
        this.remote = remote;
        this.cachePolicy = cachePolicy;
        this.json = json;
        this.dispatcher = dispatcher;
    }
}
