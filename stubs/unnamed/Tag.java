package unnamed;

/** Stands in for the log tag WorkManager's NetworkRequestConstraintController logs under. */
public final class Tag {
    public static final String TAG = "NetworkRequestConstraintController";

    private Tag() {
    }
}
