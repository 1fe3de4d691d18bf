/*
 * Background task whose only work is clearing its owner's current task, returning null.
 */
package unnamed;

public final class ClearTask extends BackgroundTask {
    public ClearTask(TaskOwner owner) {
        super(owner);
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        this.owner.currentTask = null;
        return null;
    }
}
