package unnamed;

/**
 * Stands in for the image loader's merged blocking lambdas (coil's) as runInterruptible runs them
 * (SuspendWork kind 12). Kind 18 is the BitmapFactory decode of BitmapDecoder's kind 0, whose body
 * is in no file.
 */
public final class DecodeCall implements Thunk {
    public final Object owner;
    public final int kind;

    public DecodeCall(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DecodeCall kind " + kind + ": its body is in no file");
    }
}
