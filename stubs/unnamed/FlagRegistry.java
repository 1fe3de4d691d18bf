// Stand-in for the measurement SDK's flag registry as its flag classes reach it: DEFAULT is the
// measurement registry (FlagsProvider.INSTANCE).
package unnamed;

public final class FlagRegistry {
    public static final FlagsProvider DEFAULT = FlagsProvider.INSTANCE;

    private FlagRegistry() {
    }
}
