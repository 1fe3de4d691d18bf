package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx's Dispatchers under its obfuscated name: a is Unconfined, which runs a
 * coroutine in whatever thread resumes it (ResumableDownload's watcher runs while the call blocks).
 */
public final class wv1 {
    public static final CoroutineDispatcher a = Dispatchers.getUnconfined();

    private wv1() {
    }
}
