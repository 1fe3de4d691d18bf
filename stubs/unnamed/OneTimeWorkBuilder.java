package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.OneTimeWorkRequest;
import java.util.concurrent.TimeUnit;

/** Stands in for WorkManager's OneTimeWorkRequest.Builder under this name: build gives a OneTimeWork. */
public class OneTimeWorkBuilder extends WorkRequestBuilder {
    public OneTimeWorkBuilder(Class workerClass) {
        super(workerClass);
    }

    @Override
    public Object build() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(this.workerClass);
        builder.setInputData(this.inputData);
        if (this.initialDelay != null) {
            builder.setInitialDelay(this.initialDelay);
        }
        if (this.spec.constraints != null) {
            builder.setConstraints(this.spec.constraints.toConstraints());
        }
        if (this.backoffDelayMillis > 0) {
            // Backoff is always exponential here, whereas WorkManager's builder keeps the policy
            // passed to setBackoffCriteria.
            builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, this.backoffDelayMillis, TimeUnit.MILLISECONDS);
        }
        for (String tag : this.tags) {
            builder.addTag(tag);
        }
        return new OneTimeWork(builder.build());
    }
}
