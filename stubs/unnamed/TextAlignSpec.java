package unnamed;

/** Stands in for Compose's TextAlign under the name the report sheet gives it (3 is Center); TextAlignment holds it. */
public final class TextAlignSpec extends TextAlignment {
    public TextAlignSpec(int value) {
        super(value);
    }
}
