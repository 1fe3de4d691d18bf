/*
 * Adapts a ProviderSource to MathUtils by delegating each getProvider call to the source's
 * provider().
 */
package unnamed;

public final class ProviderBridge extends MathUtils {
    public final ProviderSource owner;

    public ProviderBridge(ProviderSource owner) {
        this.owner = owner;
    }

    @Override
    public final ValueProvider getProvider() {
        return owner.provider();
    }
}
