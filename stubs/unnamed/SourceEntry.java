package unnamed;

/** Stands in for Media3's CompositeMediaSource.MediaSourceAndListener: a child, its caller and its listener. */
public final class SourceEntry {
    public final Subscriber subscriber;
    public final EntryCaller key;
    public final EntryListener listener;

    public SourceEntry(Subscriber subscriber, EntryCaller key, EntryListener listener) {
        this.subscriber = subscriber;
        this.key = key;
        this.listener = listener;
    }
}
