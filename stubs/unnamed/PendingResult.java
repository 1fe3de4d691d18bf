package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Guava's ListenableFuture under the name the bundled SDK code gives it. */
public interface PendingResult extends ListenableFuture {
}
