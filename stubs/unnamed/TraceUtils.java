package unnamed;

/** Stands in for androidx's trace section naming: the platform takes names of at most 127 characters. */
public final class TraceUtils {
    private TraceUtils() {
    }

    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
