// Stand-in for one of the measurement SDK's flag sets: b and c are its string flags
// (STRING_FLAG_PRIMARY and _SECONDARY read them), empty unless configured.
package unnamed;

public final class qe9 {
    public static final FlagValue b = new FlagValue(null, "");
    public static final FlagValue c = new FlagValue(null, "");
}
