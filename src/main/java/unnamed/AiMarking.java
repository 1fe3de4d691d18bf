package unnamed;

import kotlin.jvm.functions.Function0;

/** The AI marking pieces: the feedback of a result, the score header and the marking dialogs. Their bodies are in no file, so each throws. */
public final class AiMarking {
    private AiMarking() {
    }

    public static void dialogs(WritingScoreState state, Function0 onDismiss, Composer composer, int changed) {
        throw new UnsupportedOperationException("AiMarking.dialogs: its body is in no file");
    }

    public static void scoreHeader(WritingScoreState state, Composer composer, int changed) {
        throw new UnsupportedOperationException("AiMarking.scoreHeader: its body is in no file");
    }

    public static AiFeedback feedbackOf(Object result) {
        throw new UnsupportedOperationException("AiMarking.feedbackOf: its body is in no file");
    }
}
