package unnamed;

/** Stands in for Compose's FontFamily: a named family (the stand-in draws nothing, so only its name is kept); FontFamily2 is its other name. */
public final class FontFamilySpec extends FontFamily2 {
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
