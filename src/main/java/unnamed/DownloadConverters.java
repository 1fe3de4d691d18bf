package unnamed;

/** The downloads table's text columns turned back into their enums, as DownloadDao_Impl reads them (by name). */
public final class DownloadConverters {
    private DownloadConverters() {
    }

    public static NetworkType toNetwork(String text) {
        return NetworkType.valueOf(text);
    }

    public static DownloadStatus toStatus(String text) {
        return DownloadStatus.valueOf(text);
    }

    public static DownloadError toFailure(String text) {
        return DownloadError.valueOf(text);
    }
}
