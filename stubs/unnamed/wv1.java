package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx's Dispatchers under its obfuscated name: a is Unconfined (as the bundled
 * dispatcher type lp1), which runs a coroutine in whatever thread resumes it (ResumableDownload's
 * watcher runs while the call blocks).
 */
public final class wv1 {
    public static final lp1 a = new lp1(Dispatchers.getUnconfined());

    private wv1() {
    }
}
