package unnamed;

import java.util.Arrays;

/**
 * Stands in for Media3's Metadata: its entries and the presentation time they belong to (none is
 * C.TIME_UNSET). plusEntry and plusAll give a copy with entries appended (copyWithAppendedEntries,
 * copyWithAppendedEntriesFrom); MetadataList is its other name.
 */
public final class MetadataBatch {
    public final long presentationTimeUs;
    public final MetadataEntry[] entries;

    public MetadataBatch(long presentationTimeUs, MetadataEntry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    public MetadataBatch(MetadataEntry... entries) {
        this(-9223372036854775807L, entries);
    }

    public final MetadataBatch plusEntry(MetadataEntry... added) {
        if (added.length == 0) {
            return this;
        }
        MetadataEntry[] all = Arrays.copyOf(this.entries, this.entries.length + added.length);
        System.arraycopy(added, 0, all, this.entries.length, added.length);
        return new MetadataBatch(this.presentationTimeUs, all);
    }

    public final MetadataBatch plusAll(MetadataBatch other) {
        return other == null ? this : plusEntry(other.entries);
    }
}
