package unnamed;

/** The unlocked icon as the explanation sheet reads it (its path data is in no file). */
public final class StatusIcons {
    private StatusIcons() {
    }

    public static VectorIcon unlockedIcon() {
        return ExplainIcons.UNLOCKED;
    }
}
