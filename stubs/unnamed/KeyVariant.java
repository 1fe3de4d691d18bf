package unnamed;

/** Stands in for a Tink key variant as KeyTemplates names it: STANDARD. */
public final class KeyVariant {
    public static final KeyVariant STANDARD = new KeyVariant("STANDARD");
    public final String name;

    public KeyVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
