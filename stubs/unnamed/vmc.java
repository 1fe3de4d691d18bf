package unnamed;

import java.util.Arrays;

/** Stands in for Tink's util.Bytes under its minified name: an immutable byte string compared by content (a key's object identifier). */
public final class vmc {
    private final byte[] data;

    public vmc(byte[] data) {
        this.data = data.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vmc && Arrays.equals(((vmc) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
