package unnamed;

/** Stands in for WorkManager's WorkRequest.Builder under this name too: a WorkBuilder. */
public abstract class WorkRequestBuilder extends WorkBuilder {
    protected WorkRequestBuilder(Class workerClass) {
        super(workerClass);
    }
}
