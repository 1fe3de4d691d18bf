package unnamed;

/** Holds the background task now running for it; ClearTask clears it. */
public class TaskOwner {
    public BackgroundTask currentTask;
}
