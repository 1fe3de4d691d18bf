/*
 * Static factory returning a new ProviderBase built with 6 on each call; loading the class also
 * builds one with 0.
 */
package unnamed;

public abstract class ProviderFactory2 {
    static {
        new ProviderBase(0);
    }

    public static final ProviderBase createProvider() {
        return new ProviderBase(6);
    }
}
