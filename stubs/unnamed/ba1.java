package unnamed;

/** Stands in for the view-model factory the screens remember for an owner's default factory, under its obfuscated name (y): the factory as given. */
public final class ba1 {
    private ba1() {
    }

    public static oa8 y(oa8 factory, Composer composer) {
        return factory;
    }
}
