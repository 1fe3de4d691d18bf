package unnamed;

/**
 * The int step of the app's hashCode (Hashing holds the others), under the name its callers use:
 * adds an int field's hash to the running result and multiplies by the factor for the fields still
 * to come. mix is its other name.
 */
public final class BuilderHelper {
    private BuilderHelper() {
    }

    public static final int combine(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static final int mix(int value, int result, int factor) {
        return combine(value, result, factor);
    }

    /** The same step for a float field. */
    public static final int combineFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    /** Appends the four parts of an outlined string template in order. */
    public static final void append(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** appendFields is append's other name. */
    public static final void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        append(builder, first, second, third, fourth);
    }

    /** A toString's start: the five parts in order. newBuilder is its other name. */
    public static final StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static final StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }
}
