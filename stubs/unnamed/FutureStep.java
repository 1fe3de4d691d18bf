// Stands in for one of the bundled ad SDK's outlined future steps, built with the step it belongs
// to, a value and a kind. NativeAdFutureWrapper builds kind 2, whose body is in no file.
package unnamed;

public final class FutureStep implements AsyncTransform {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public FutureStep(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public FutureResult transform(Object input) {
        throw new UnsupportedOperationException("The ad SDK's future step kind " + this.kind + ": its body is in no file");
    }
}
