package unnamed;

// Stands in for the ad SDK's builder of its signals message, which its signal tasks (TaskBase) fill
// in.
public class TaskOptions extends BaseRoc {
    public TaskOptions(roc defaultInstance) {
        super(defaultInstance);
    }
}
