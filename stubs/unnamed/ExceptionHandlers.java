package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stands in for kotlinx.coroutines' platform exception handlers: the CoroutineExceptionHandlers
 * the class path registers as services, loaded once (handlers).
 */
public final class ExceptionHandlers {
    public static final List handlers;

    static {
        ArrayList<CoroutineExceptionHandler> loaded = new ArrayList<>();
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
            loaded.add(handler);
        }
        handlers = loaded;
    }

    private ExceptionHandlers() {
    }
}
