package unnamed;

/** A task that StopOrCancelAction stops or cancels. */
public interface StoppableTask {
    void onStop();

    void onCancel();
}
