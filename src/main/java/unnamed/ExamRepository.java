package unnamed;

import kotlinx.serialization.json.Json;

/** The exam list (ServiceProvider's case 40): the levels' DAO, the exam API, Json, the disk cache and the app scope. */
public final class ExamRepository {
    public final LevelDao levelDao;
    public final ExamApi examApi;
    public final Json json;
    public final DiskCacheStore diskCache;
    public final ScopeProvider scopeProvider;

    public ExamRepository(LevelDao levelDao, ExamApi examApi, Json json, DiskCacheStore diskCache, ScopeProvider scopeProvider) {
        this.levelDao = levelDao;
        this.examApi = examApi;
        this.json = json;
        this.diskCache = diskCache;
        this.scopeProvider = scopeProvider;
    }
}
