package unnamed;

/** Stands in for Compose's SolidColor brush under the name the icon code gives it. */
public final class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
