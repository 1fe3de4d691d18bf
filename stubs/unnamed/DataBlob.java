package unnamed;

import androidx.work.Data;

/**
 * Stands in for the bundled WorkManager's Data as its workspec rows hold it: a work item's input or
 * output, read from its stored bytes through the served WorkManager's Data.
 */
public final class DataBlob {
    public final Data data;

    public DataBlob(Data data) {
        this.data = data;
    }
}
