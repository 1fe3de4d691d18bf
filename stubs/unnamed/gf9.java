// Stand-in for one of the measurement SDK's flag sets: a is its boolean flag
// (BOOLEAN_FLAG_SECONDARY reads it), false unless configured.
package unnamed;

public final class gf9 {
    public static final FlagValue a = new FlagValue(null, Boolean.FALSE);
}
