// Stand-in for the measurement SDK's holder of one flag set (b.a is the gf9 set).
package unnamed;

public final class ef9 {
    public static final ef9 b = new ef9();
    public final FlagSetHolder a = new FlagSetHolder(new gf9());
}
