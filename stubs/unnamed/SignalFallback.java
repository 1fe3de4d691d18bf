// Stands in for the ad SDK's outlined fallbacks of a signal source (built with the source and a
// kind): what a failed signal is replaced with. Kind 5's body (the app set signal's) is in no file.
package unnamed;

import com.google.common.base.Function;

public final class SignalFallback implements Function {
    public final Object source;
    public final byte kind;

    public SignalFallback(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object apply(Object failure) {
        throw new UnsupportedOperationException("The ad SDK's signal fallback kind " + this.kind + ": its body is in no file");
    }
}
