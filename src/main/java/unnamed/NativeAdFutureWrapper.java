/*
 * Turns an input into a future according to a fixed variant byte: variant 0 chains an async step
 * onto the source future on the shared executor, variant 1 checks that the input is present, and
 * any other variant returns the source unchanged.
 */
package unnamed;

public final class NativeAdFutureWrapper implements AsyncTransform {
    public final byte variant;
    public final FutureResult future;

    public NativeAdFutureWrapper(FutureResult source, byte pos) {
        this.variant = pos;
        this.future = source;
    }

    @Override
    public final FutureResult transform(Object obj) {
        byte b = this.variant;
        FutureResult source = this.future;
        switch (b) {
            case 0:
                return FutureUtils.transformAsync(source, new FutureStep(this, obj, (byte) 2), Schedulers.EXECUTOR);
            case 1:
                // A null input yields an already-failed future with code 1 instead of the source.
                if (obj == null) {
                    return FutureUtils.immediateFailed(new InternalAdException(1, "Retrieve required value in native ad response failed."));
                }
                return source;
            default:
                return source;
        }
    }
}
