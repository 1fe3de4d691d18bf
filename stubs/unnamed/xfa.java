package unnamed;

/**
 * Stands in for Compose text's TypefaceDirtyTracker list under its minified name: a resolved
 * result that is not yet final, kept with the previous ones (next); d is the typeface it held when
 * it was taken.
 */
public final class xfa {
    public final k28 a;
    public final xfa b;
    public final Object d;

    public xfa(k28 result, xfa next) {
        this.a = result;
        this.b = next;
        this.d = result.getValue();
    }
}
