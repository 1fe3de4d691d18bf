// Stands in for nothing new: ListenableWorker.Result's constructor is package-private, so the
// outcome classes the app bundled under other names (WorkOutcome, FailureResult) reach it here.
package androidx.work;

public abstract class ResultBase extends ListenableWorker.Result {
    protected ResultBase() {
    }
}
