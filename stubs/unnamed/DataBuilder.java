package unnamed;

import androidx.work.Data;

/**
 * Stands in for WorkManager's Data.Builder under this name (kind 1: a work request's input):
 * put takes the value first, then its key; build gives the served WorkManager's Data.
 */
public final class DataBuilder {
    public final byte kind;
    private final Data.Builder builder = new Data.Builder();

    public DataBuilder(byte kind) {
        this.kind = kind;
    }

    public DataBuilder put(Object value, String key) {
        this.builder.put(key, value);
        return this;
    }

    public Data build() {
        return this.builder.build();
    }
}
