package unnamed;

/** Loads the exam content through the content service, kept in the content cache (ServiceProvider's case 73). */
public final class ContentLoader {
    public final ContentService contentService;
    public final ContentCache contentCache;

    public ContentLoader(ContentService contentService, ContentCache contentCache) {
        this.contentService = contentService;
        this.contentCache = contentCache;
    }
}
