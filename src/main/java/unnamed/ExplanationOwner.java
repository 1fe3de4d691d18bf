package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

/**
 * Holds the explanation request's state and runs posted actions later on the main thread
 * (ExplanationCallback kind 1 posts a kind-0 copy here).
 */
public final class ExplanationOwner {
    public final FloatValue state;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ExplanationOwner(FloatValue state) {
        state.getClass();
        this.state = state;
    }

    public final void post(Function0 action) {
        this.handler.post(action::invoke);
    }
}
