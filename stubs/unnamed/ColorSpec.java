package unnamed;

/** Stands in for the colour a composition local holds (LocalContentColor's value boxed): color, packed. */
public class ColorSpec {
    public final long color;

    public ColorSpec(long color) {
        this.color = color;
    }
}
