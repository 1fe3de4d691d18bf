package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend step that ContinuationWrapper re-enters on resume. */
public interface ContinuationOwner {
    Object resume(Continuation continuation);
}
