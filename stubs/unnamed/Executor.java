package unnamed;

// Stands in for the ad SDK's default executor under the name its DI factories give it: a Scheduler
// (Schedulers.DEFAULT is one).
public class Executor extends Scheduler {
    public Executor(java.util.concurrent.Executor executor) {
        super(executor);
    }
}
