package unnamed;

import android.os.Handler;

/** Stands in for Media3's EventDispatcher.ListenerAndHandler: a media event listener and the handler it is told on. */
public final class HandlerListener {
    public final Handler handler;
    public final EntryListener listener;

    public HandlerListener(Handler handler, EntryListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
