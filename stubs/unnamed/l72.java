package unnamed;

/**
 * Stands in for Compose animation's enter and exit transitions under their obfuscated owner: d
 * fadeIn, e expandVertically, i fadeOut, f shrinkVertically (each with its defaults mask); a on the
 * result is plus. The text-printed tree animates nothing, so the parts are only kept.
 */
public final class l72 {
    private l72() {
    }

    public static ScreenTransition d(int defaults) {
        return Transitions.enterFade(null, defaults);
    }

    public static ScreenTransition e(Object expandFrom, int defaults) {
        return new ScreenTransition(true, java.util.Collections.singletonList((Object) new Object[]{"expandVertically", expandFrom}));
    }

    public static ScreenTransition i(int defaults) {
        return Transitions.exitFade(null, defaults);
    }

    public static ScreenTransition f(Object shrinkTowards, int defaults) {
        return new ScreenTransition(false, java.util.Collections.singletonList((Object) new Object[]{"shrinkVertically", shrinkTowards}));
    }
}
