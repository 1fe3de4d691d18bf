package unnamed;

/**
 * The app's text badge (the schedule detail's exam code). Its body is in no file, so it emits
 * nothing, like the other badges whose bodies no file holds.
 */
public final class BadgeText {
    private BadgeText() {
    }

    public static void render(String text, ModifierChain modifier, long containerColor, long contentColor, boolean outlined, Composer composer, int changed, int defaults) {
    }
}
