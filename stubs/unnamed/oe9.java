// Stand-in for the measurement SDK's holder of one flag set (b.a is the qe9 set).
package unnamed;

public final class oe9 {
    public static final oe9 b = new oe9();
    public final FlagSetHolder a = new FlagSetHolder(new qe9());
}
