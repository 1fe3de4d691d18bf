package unnamed;

import kotlin.jvm.functions.Function0;

/** The AI marking feedback card (the summary and the writing score). Their bodies are in no file, so each throws. */
public final class AiFeedbackCard {
    private AiFeedbackCard() {
    }

    public static void show(AiFeedback feedback, MutableStateHolder requestState, Function0 onOpen, Function0 onRetry, Function0 onDismiss, ModifierChain modifier, CardTone tone,
            Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("AiFeedbackCard.show: its body is in no file");
    }
}
