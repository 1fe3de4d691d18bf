package unnamed;

/**
 * The FAQ repository (ServiceProvider's case 87, which builds it under the DAO's name
 * FaqRepository; ServiceProvider2 hands it to the FAQ view model, TrackController): the FAQ DAO,
 * the FAQ's remote source and a 30-day "faqs.v2" refresh store. Its fetch, and the mapping from
 * the fetched FAQs to FaqEntity, are in no file.
 */
public final class TrackRepository {
    public final FaqRepository faqDao;
    public final FaqRemoteSource remoteSource;
    public final PreferenceStore preferenceStore;

    public TrackRepository(FaqRepository faqDao, FaqRemoteSource remoteSource, PreferenceStore preferenceStore) {
        this.faqDao = faqDao;
        this.remoteSource = remoteSource;
        this.preferenceStore = preferenceStore;
    }
}
