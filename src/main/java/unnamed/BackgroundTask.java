package unnamed;

import android.os.AsyncTask;

/** A task run off the main thread on behalf of its owner. */
public abstract class BackgroundTask extends AsyncTask {
    public final TaskOwner owner;

    public BackgroundTask(TaskOwner owner) {
        this.owner = owner;
    }
}
