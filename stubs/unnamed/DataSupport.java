package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stands in for the outlined steps of Kotlin data classes' hashCode and toString: each step adds
 * a field's hash to the running hash and multiplies by the factor; finishString appends the last
 * value and the closing text.
 */
public final class DataSupport {
    private DataSupport() {
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixList(int hash, int factor, List value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int mixMap(Map value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String finishString(int value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
