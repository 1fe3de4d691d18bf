package unnamed;

/** Stands in for the outlined String step of a hashCode under its obfuscated name (DataSupport.mixString). */
public final class e97 {
    private e97() {
    }

    public static int f(int hash, int factor, String value) {
        return DataSupport.mixString(hash, factor, value);
    }
}
