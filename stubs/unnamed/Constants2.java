package unnamed;

/**
 * Stands in for Compose ui's SemanticsProperties under the name the compiled semantics blocks read
 * it by: FLOAT_VALUE_KEY is TraversalIndex (SqlOperation kind 21 sets 0 on a sheet; floatKey is its
 * other compiled name).
 */
public final class Constants2 {
    public static final SemanticsKey FLOAT_VALUE_KEY = new SemanticsKey("TraversalIndex");
    public static final SemanticsKey floatKey = FLOAT_VALUE_KEY;

    private Constants2() {
    }
}
