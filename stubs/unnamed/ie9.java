// Stand-in for one of the measurement SDK's flag sets: a is its boolean flag (BOOLEAN_FLAG_PRIMARY
// reads it), false unless configured.
package unnamed;

public final class ie9 {
    public static final FlagValue a = new FlagValue(null, Boolean.FALSE);
}
