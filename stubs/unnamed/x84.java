package unnamed;

/** Stands in for Compose's LazyListAnimateScrollScope under a minified name: a list state scrolled within a scroll scope. */
public final class x84 {
    public final qp6 scope;
    public final a94 state;
    public final byte kind;

    public x84(qp6 scope, a94 state, byte kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }
}
