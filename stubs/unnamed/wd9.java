// Stand-in for the measurement SDK's flag factory: z makes a long flag, F a string flag, each with
// its key and default (the number is the flag's index in the SDK, unused here).
package unnamed;

public final class wd9 {
    public static final wd9 a = new wd9();

    public FlagValue z(int index, long defaultValue, String key) {
        return new FlagValue(key, Long.valueOf(defaultValue));
    }

    public FlagValue F(int index, String key, String defaultValue) {
        return new FlagValue(key, defaultValue);
    }
}
