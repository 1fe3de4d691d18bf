package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of ServiceProvider's case 19 lazy binding: kind 27 of a merged lambda class whose
 * body is in no file, so it refuses saying so.
 */
public final class ProductAccess implements Function0 {
    public final byte kind;

    public ProductAccess(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ProductAccess kind " + kind + " has its body in no file");
    }
}
