package unnamed;

/** Stands in for the saveable-state registry MiscUtils.provideLocalState provides (a SaveableStateRegistry over the parent one and a scope). */
public final class d94 implements sj6 {
    public final sj6 parent;
    public final pj6 scope;

    public d94(sj6 parent, pj6 scope) {
        this.parent = parent;
        this.scope = scope;
    }
}
