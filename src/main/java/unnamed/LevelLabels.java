package unnamed;

/** The level labels of the test list: a labeler local and the default label (the section's name). */
public final class LevelLabels {
    private LevelLabels() {
    }

    public static String defaultLabel(LevelOption level, Composer composer) {
        return level.toString();
    }

    /** The labeler local; nothing in any file provides one, so by default no level has a label of its own (the default label is used). */
    public static final CompositionLocalKey localLabeler = new CompositionLocalKey(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return (LevelLabeler) (level, composer) -> null;
        }
    }, (byte) 1);
}
