package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

// Stands in for the ad SDK's future (Guava's ListenableFuture under R8's name).
public interface nf4 extends ListenableFuture<Object> {
}
