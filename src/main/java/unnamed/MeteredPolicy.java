package unnamed;

/** The download networks (DownloadEntity's NetworkType) under the name the enqueue step reads them by. */
public final class MeteredPolicy {
    public static final NetworkType CONNECTED = NetworkType.CONNECTED;
    public static final NetworkType UNMETERED = NetworkType.UNMETERED;

    private MeteredPolicy() {
    }
}
