package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for two things the code calls Action: Media3's ListenerSet.Event (invoke(listener): what
 * is done to each listener) and, as a Function0, a screen's click callback (ScreenContent's click
 * actions implement invoke()). A listener event is not a click: invoking it without a listener throws.
 */
public interface Action extends Function0 {
    void invoke(Object listener);

    @Override
    default Object invoke() {
        throw new UnsupportedOperationException("a listener event needs its listener");
    }
}
