package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The item screen's footer (ContentLambda2): previous and next buttons shown by whether a
 * neighbour exists, with the footer and compact flags and the back, click and select actions.
 */
public final class LessonContent {
    private LessonContent() {
    }

    public static void show(boolean hasPrevious, boolean hasNext, boolean hasFooter, boolean isCompact, Function0 onBack, Function0 onClick, Function0 onSelect, Composer composer, int changed) {
        throw new UnsupportedOperationException("LessonContent.show: the footer's body is in no file");
    }
}
