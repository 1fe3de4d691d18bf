package unnamed;

/** Stands in for Compose's TextAlign under its obfuscated type name, built from its value (6 is TextAlign.End). */
public final class dp7 extends TextAlignment {
    public dp7(int value) {
        super(value);
    }
}
