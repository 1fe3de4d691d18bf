package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Stands in for kotlinx's CoroutineStart under the name the font loader launches with (UNDISPATCHED). */
public final class LaunchMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private LaunchMode() {
    }
}
