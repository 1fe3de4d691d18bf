package unnamed;

/** Stands in for kotlinx.coroutines' unboxState: a job's state without its incomplete-state box. */
public final class StateBoxes {
    private StateBoxes() {
    }

    public static Object unbox(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
