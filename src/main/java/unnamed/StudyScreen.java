package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The study screen's top bar and session. Their bodies are in no file, so each throws. */
public final class StudyScreen {
    private StudyScreen() {
    }

    public static void topBar(String title, PracticeMode back, fy0 actions, Composer composer, int changed) {
        throw new UnsupportedOperationException("StudyScreen.topBar: its body is in no file");
    }

    public static void session(StudyUiStateHolder state, Function1 onEvent, Function1 onAnswer, Function2 adSlot, kv0 scope, Composer composer, int changed) {
        throw new UnsupportedOperationException("StudyScreen.session: its body is in no file");
    }
}
