/*
 * Lifecycle hooks whose defaults do nothing; provideState returns Unit unless overridden.
 */
package unnamed;

import kotlin.Unit;

public interface ComponentLifecycle {
    default void start() { }

    default Object provideState(EventSink eventSink) {
        return Unit.INSTANCE;
    }

    default void release() { }
}
