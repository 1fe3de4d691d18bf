package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx's Dispatchers under its minified owner: b is IO. */
public final class io1 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private io1() {
    }
}
