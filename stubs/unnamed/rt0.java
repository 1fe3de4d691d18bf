package unnamed;

/** Stands in for Kotlin's ClosedFloatingPointRange of floats under its R8 name: a its start, b its end. */
public final class rt0 {
    public final float a;
    public final float b;

    public rt0(float start, float end) {
        this.a = start;
        this.b = end;
    }
}
