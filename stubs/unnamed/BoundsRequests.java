package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

/** Hands a bring-into-view request to a responder in the JVM form it declares (its continuation is a ContinuationImpl). */
final class BoundsRequests {
    private BoundsRequests() {
    }

    static Object ask(BoundsRequestHandler parent, NodeWrapper coordinates, Function0 provider, Continuation continuation) {
        return parent.runWithSubscription(coordinates, provider, (ContinuationImpl) continuation);
    }
}
