package unnamed;

/** Stands in for a DRM event listener entry of DrmEventDispatcher: the listener it tells. */
public final class ObserverAdapter {
    public final EntryListener listener;

    public ObserverAdapter(EntryListener listener) {
        this.listener = listener;
    }
}
