package unnamed;

import androidx.work.Data;
import java.util.Map;

/** Stands in for WorkManager's Data built from a map (Data(Map)) under this name: the served Data it holds. */
public final class WorkData {
    public final Data data;

    public WorkData(Map<String, ?> values) {
        this.data = new Data(values);
    }
}
