package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Stands in for kotlinx's DisposableHandle as the app's bundled copy names it. */
public interface Disposable extends DisposableHandle {
}
