package unnamed;

/** Stands in for the User Messaging Platform's consent key under its minified name: a preferences file (a) and a key in it (b). */
public final class hp3 {
    public final String a;
    public final String b;

    public hp3(String sharedPrefName, String sharedPrefKey) {
        this.a = sharedPrefName;
        this.b = sharedPrefKey;
    }
}
