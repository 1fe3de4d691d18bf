package unnamed;

/** Stands in for Compose's SolidColor brush under its minified name: one color. */
public final class d87 {
    public final long a;

    public d87(long color) {
        this.a = color;
    }
}
