// Stand-in for the default executor Firebase components' event bus falls back to: runs a task on the
// caller's thread.
package unnamed;

import java.util.concurrent.Executor;

public final class Defaults implements Executor {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
