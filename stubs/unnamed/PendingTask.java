package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

// Stands in for the ad SDK's future of an ad task (Guava's ListenableFuture under this name).
public interface PendingTask extends ListenableFuture<Object> {
}
