package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stands in for Kotlin's Continuation under the name the app's suspend blocks pass it by. */
public interface CoroutineCallback extends Continuation<Object> {
    /** completion as a CoroutineCallback: itself where it is one, else one that hands on to it. */
    static CoroutineCallback of(Continuation completion) {
        if (completion == null || completion instanceof CoroutineCallback) {
            return (CoroutineCallback) completion;
        }
        return new CoroutineCallback() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
