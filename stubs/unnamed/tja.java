package unnamed;

import java.util.concurrent.Executor;

// Stands in for the ad SDK's executor (a java.util.concurrent.Executor under R8's name).
public interface tja extends Executor {
}
