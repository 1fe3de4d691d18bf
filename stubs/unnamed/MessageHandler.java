package unnamed;

import android.os.Handler;

/** Stands in for Media3's HandlerWrapper: the platform handler, and removeMessages on it. */
public final class MessageHandler {
    public final Handler handler;

    public MessageHandler(Handler handler) {
        this.handler = handler;
    }

    public void removeMessages(int what) {
        this.handler.removeMessages(what);
    }
}
