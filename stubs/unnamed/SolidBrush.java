package unnamed;

/** Stands in for Compose graphics' SolidColor brush under the name the text field's cursor brush is given. */
public class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
