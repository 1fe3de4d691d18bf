package unnamed;

/** The starter flashcard decks (ServiceProvider's case 95): fetched remotely, kept by the starter DAO, refreshed after a week. */
public final class FlashStarterRepository {
    public final DeckLanguageSync starterDao;
    public final RemoteFetcher remoteFetcher;
    public final StudyPreferences studyPreferences;
    public final PreferenceStore preferenceStore;
    public final DispatcherHolder dispatchers;

    public FlashStarterRepository(DeckLanguageSync starterDao, RemoteFetcher remoteFetcher, StudyPreferences studyPreferences, PreferenceStore preferenceStore, DispatcherHolder dispatchers) {
        this.starterDao = starterDao;
        this.remoteFetcher = remoteFetcher;
        this.studyPreferences = studyPreferences;
        this.preferenceStore = preferenceStore;
        this.dispatchers = dispatchers;
    }
}
