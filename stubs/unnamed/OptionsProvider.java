// Stand-in for FirebaseOptions as a component reads it: the app's API key.
package unnamed;

public final class OptionsProvider {
    private final String key;

    public OptionsProvider(String key) {
        this.key = key;
    }

    public String getKey() {
        return this.key;
    }
}
