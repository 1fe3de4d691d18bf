// Stand-in for the measurement SDK's holder of one flag set (b.a is the ie9 set).
package unnamed;

public final class ae9 {
    public static final ae9 b = new ae9();
    public final FlagSetHolder a = new FlagSetHolder(new ie9());
}
