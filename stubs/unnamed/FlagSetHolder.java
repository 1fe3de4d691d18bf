// Stand-in for the measurement SDK's memoized flag set holders (ae9.b, ef9.b, oe9.b): a is the
// flag set.
package unnamed;

public final class FlagSetHolder {
    public final Object a;

    public FlagSetHolder(Object a) {
        this.a = a;
    }
}
