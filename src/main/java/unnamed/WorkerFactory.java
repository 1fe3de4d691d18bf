package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public interface WorkerFactory {
    AppWorker createWorker(Context context, WorkerParameters params);
}
