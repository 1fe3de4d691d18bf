package unnamed;

import androidx.work.Data;

/**
 * Stands in for WorkManager's check of a built Data (Data.toByteArrayInternalV1): it fails with
 * IllegalStateException when the data is larger than WorkManager keeps.
 */
public final class WorkDataUtils {
    private WorkDataUtils() {
    }

    public static byte[] validate(WorkData workData) {
        return Data.toByteArrayInternalV1(workData.data);
    }
}
