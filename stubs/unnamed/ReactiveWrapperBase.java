package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Stands in for Guava's FluentFuture base (GwtFluentFutureCatchingSpecialization, closed to other
 * packages): an AbstractFuture that is a PendingResult.
 */
public abstract class ReactiveWrapperBase extends AbstractFuture implements PendingResult {
}
