package unnamed;

import androidx.work.Logger;

/** Stands in for WorkManager's WorkerWrapper log tag (a), made by the served Logger. */
public final class qt8 {
    public static final String a = Logger.tagWithPrefix("WorkerWrapper");

    private qt8() {
    }
}
