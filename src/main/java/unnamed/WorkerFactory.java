/*
 * Single-method interface that builds a ListenableWorker from a Context and WorkerParameters.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerFactory {
    ListenableWorker createWorker(Context context, WorkerParameters params);
}
