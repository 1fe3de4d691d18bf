package unnamed;

/**
 * Stands in for a bundled library's HTTP method value (minified to o5; HttpMethods holds the shared
 * ones): the method's name, null for the default one.
 */
public final class o5 {
    public final String name;

    public o5(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.name);
    }
}
