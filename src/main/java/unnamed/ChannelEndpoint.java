package unnamed;

/** The content channel over the content cache (ServiceProvider's case 94; ChannelContinuation holds it). */
public final class ChannelEndpoint {
    public final ContentCache contentCache;

    public ChannelEndpoint(ContentCache contentCache) {
        this.contentCache = contentCache;
    }
}
