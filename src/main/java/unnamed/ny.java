package unnamed;

/** NumericSetting's value label: its format is in no file. */
public final class ny {
    private ny() {
    }

    public static String a(long value, Composer composer) {
        throw new UnsupportedOperationException("ny.a (a setting's value label): its body is in no file");
    }
}
