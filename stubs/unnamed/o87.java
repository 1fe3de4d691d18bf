package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

// Stands in for the ad SDK's futures helper (Guava's Futures under R8's names): t is transform.
public final class o87 {
    private o87() {
    }

    public static nf4 t(nf4 input, tu9 function, Executor executor) {
        return new Transformed(Futures.transform(input, function, executor));
    }

    private static final class Transformed extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements nf4 {
        Transformed(ListenableFuture<Object> delegate) {
            super(delegate);
        }
    }
}
