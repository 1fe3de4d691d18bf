package unnamed;

/** Stands in for Guava's CollectPreconditions.checkEntryNotNull failure: a null value in an entry. */
public final class EntryChecks {
    private EntryChecks() {
    }

    public static void failNullValue(Object key, String suffix, String prefix) {
        throw new NullPointerException(prefix + key + suffix);
    }
}
