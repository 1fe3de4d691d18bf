package unnamed;

import java.util.concurrent.Future;

/** Stands in for the ListenableFuture of an enqueue's Operation under this name: get waits for the enqueue. */
public interface ResultFuture extends Future {
}
