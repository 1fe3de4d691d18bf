package unnamed;

import androidx.work.Data;

/** Stands in for the bundled WorkManager's Data.fromByteArray: a stored input or output blob read back. */
public final class BlobCodec {
    private BlobCodec() {
    }

    public static DataBlob decode(byte[] bytes) {
        return new DataBlob(Data.fromByteArray(bytes));
    }
}
