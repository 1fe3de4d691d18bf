package unnamed;

/** Stands in for lifecycle-viewmodel's defaults for an owner under their obfuscated name: b its default factory, a its default creation extras. */
public final class a97 {
    private a97() {
    }

    public static oa8 b(ra8 owner) {
        return new oa8(ViewModelDefaults.factoryOf(owner.owner));
    }

    public static kb1 a(ra8 owner) {
        return new kb1(ViewModelDefaults.extrasOf(owner.owner));
    }
}
