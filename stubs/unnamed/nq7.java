package unnamed;

/** Stands in for Material 3's TextFieldColors under its minified name: the six colours the sign-in field passes (the stand-in draws nothing, so they are kept). */
public final class nq7 {
    public final long[] colors;

    public nq7(long[] colors) {
        this.colors = colors;
    }
}
