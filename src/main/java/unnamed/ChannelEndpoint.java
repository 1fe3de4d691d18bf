package unnamed;

/** The content channel over the content cache (ServiceProvider's case 94; ChannelContinuation holds it). */
public final class ChannelEndpoint {
    public final ContentCache contentCache;

    public ChannelEndpoint(ContentCache contentCache) {
        this.contentCache = contentCache;
    }

    /** Sends a value down the channel, a suspend function whose continuation is ChannelContinuation; its body is in no file. */
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("ChannelEndpoint.emit: its body is in no file");
    }
}
