// Stand-in for the measurement SDK's flag registry: a flag registry (sd9) of its own; INSTANCE is
// the one its flag classes register with (FlagRegistry.DEFAULT and FlagProvider.instance too).
package unnamed;

public final class FlagsProvider extends sd9 {
    public static final FlagsProvider INSTANCE = new FlagsProvider();

    private FlagsProvider() {
    }
}
