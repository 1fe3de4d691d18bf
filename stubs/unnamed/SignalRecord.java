package unnamed;

// Stands in for the ad SDK's timing signal message that StartTimeTask fills: the time read, and,
// when the task has a base time, that base time and the time elapsed since it.
public final class SignalRecord extends roc {
    public static final SignalRecord DEFAULT_INSTANCE = new SignalRecord();

    static {
        s(SignalRecord.class, DEFAULT_INSTANCE);
    }

    public long timestamp;
    public long elapsed;
    public long baseTime;

    @Override
    public Object u(int method, roc argument) {
        return plainMethod(method, DEFAULT_INSTANCE, SignalRecord::new);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setElapsed(long elapsed) {
        this.elapsed = elapsed;
    }

    public void setBaseTime(long baseTime) {
        this.baseTime = baseTime;
    }
}
