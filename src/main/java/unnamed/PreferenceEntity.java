/*
 * Holds a key with a long value that may be null, compared and hashed by both fields, so two
 * entries of the same key and value are equal and share a hash code.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of WorkManager's Preference table: a key and its long value.
 */
public final class PreferenceEntity {
    public final String key;
    public final Long longValue;

    public PreferenceEntity(String key, Long longValue) {
        // Throws NullPointerException when key is null, so key is never null; longValue may be.
        key.getClass();
        this.key = key;
        this.longValue = longValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferenceEntity)) {
            return false;
        }
        PreferenceEntity that = (PreferenceEntity) other;
        // Objects.equals also matches two null values, so two entries with equal keys and null
        // longValue are equal.
        return Objects.equals(key, that.key)
                && Objects.equals(longValue, that.longValue);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key, longValue);
    }

    @Override
    public final String toString() {
        return "PreferenceEntity(key=" + key
                + ", longValue=" + longValue + ")";
    }
}
