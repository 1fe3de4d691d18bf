package unnamed;

/** The unlocked icon as the explanation sheet reads it (its path data is in no file). */
public final class StatusIcons {
    private StatusIcons() {
    }

    public static VectorIcon unlockedIcon() {
        return ExplainIcons.UNLOCKED;
    }

    /** A status icon (ScreenContentLambda kind 3): its body is in no file. */
    public static void renderStatus(boolean flag, StatusSpec status, int size, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("StatusIcons.renderStatus: its body is in no file");
    }
}
