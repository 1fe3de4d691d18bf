package unnamed;

/** Stands in for Compose's FontFamily (xy2): a named family (the stand-in draws nothing, so only its name is kept). */
public final class FontFamilySpec extends xy2 {
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
