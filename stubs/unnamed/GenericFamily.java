package unnamed;

/** Stands in for Compose's GenericFontFamily: a family by its platform name (serif, monospace, ...). */
public final class GenericFamily extends FontFamily2 {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }
}
