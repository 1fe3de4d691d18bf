package unnamed;

/**
 * Stands in for WorkManager's OneTimeWorkRequest.Builder under this name too: a OneTimeWorkBuilder
 * whose build gives the request under the name its callers cast to (OneTimeWorkRequest).
 */
public final class OneTimeWorkRequestBuilder extends OneTimeWorkBuilder {
    public OneTimeWorkRequestBuilder(Class workerClass) {
        super(workerClass);
    }

    @Override
    public Object build() {
        return new OneTimeWorkRequest(((OneTimeWork) super.build()).request);
    }
}
