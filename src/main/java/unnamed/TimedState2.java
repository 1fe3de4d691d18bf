package unnamed;

/**
 * A timed screen's state as DbQueryFunction kind 0 updates it: its deadline, the time of the last
 * update and the time elapsed. Only these members are called; the state's other fields are in no
 * file, so copy keeps the deadline and takes the new time and elapsed time (the other arguments and
 * the defaults mask stand for fields no file names).
 */
public final class TimedState2 {
    public final long deadline;
    public final long timeStamp;
    public final long elapsed;

    public TimedState2(long deadline, long timeStamp, long elapsed) {
        this.deadline = deadline;
        this.timeStamp = timeStamp;
        this.elapsed = elapsed;
    }

    public static TimedState2 copy(TimedState2 state, Object first, long timeStamp, Object third, Object fourth, Object fifth, long elapsed, int defaultsMask) {
        return new TimedState2(state.deadline, timeStamp, elapsed);
    }
}
