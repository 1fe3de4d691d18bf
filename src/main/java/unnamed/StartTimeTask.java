/*
 * Writes the current time into a shared signal message builder when the task runs, and also sets
 * elapsed time and base time when the base time is non-zero.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class StartTimeTask extends TaskBase {
    public final long baseTime;

    public StartTimeTask(TaskContext taskContext, TaskOptions taskOptions, long baseTime, int i) {
        super(taskContext, "", "", taskOptions, i, 25);
        this.baseTime = baseTime;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // Gets the time by calling the static timeMethod reflectively with no arguments;
        // reflection exceptions propagate out of execute.
        long longValue = ((Long) timeMethod.invoke(null, null)).longValue();
        BaseRoc builder = this.messageBuilder;
        // All writes happen under the builder's lock, with ensureMutable before each setter so the
        // message can be changed.
        synchronized (builder) {
            builder.ensureMutable();
            ((SignalRecord) builder.message).setTimestamp(longValue);
            long j = this.baseTime;
            // With base time 0 only the timestamp is set; with time 1500 and base time 1000,
            // elapsed becomes 500.
            if (!(j == 0)) {
                // Record the time elapsed since the base time as well as the base time itself
                builder.ensureMutable();
                ((SignalRecord) builder.message).setElapsed(longValue - j);
                builder.ensureMutable();
                ((SignalRecord) builder.message).setBaseTime(j);
            }
        }
    }
}
