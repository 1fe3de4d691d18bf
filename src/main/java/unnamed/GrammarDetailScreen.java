package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The grammar detail's top bar, level label and content. Their bodies are in no file, so each throws. */
public final class GrammarDetailScreen {
    private GrammarDetailScreen() {
    }

    public static void content(ToolbarState state, GrammarDetail detail, Function1 onEvent, Function2 sectionContent, Function1 onLinkClick, Function0 onRetry, fy0 adSlot, Composer composer, int changed) {
        throw new UnsupportedOperationException("GrammarDetailScreen.content: its body is in no file");
    }

    public static String levelLabel(String level, Composer composer) {
        throw new UnsupportedOperationException("GrammarDetailScreen.levelLabel: its body is in no file");
    }

    public static void topBar(String subtitle, boolean bookmarked, boolean hasDetail, PracticeMode back, Function0 onBookmark, Function0 onMenu, Composer composer, int changed) {
        throw new UnsupportedOperationException("GrammarDetailScreen.topBar: its body is in no file");
    }
}
