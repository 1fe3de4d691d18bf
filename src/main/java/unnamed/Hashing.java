package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The steps the app's value classes build their hashCode from: each adds one field's hash to the
 * running result and multiplies by the factor for the fields still to come.
 */
public final class Hashing {
    private Hashing() {
    }

    public static final int mixBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static final int mixString(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }

    public static final int mixList(int result, int factor, List value) {
        return (result + value.hashCode()) * factor;
    }

    public static final int mixMap(Map value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }
}
