package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The quiz settings' start button (kind 6): starts the quiz with the settings chosen on the screen. */
public final class StartAction implements Function0 {
    public final Function1 dispatch;
    public final MutableStateHolder settings;
    public final byte kind;

    public StartAction(Function1 dispatch, MutableStateHolder settings, byte kind) {
        this.dispatch = dispatch;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dispatch.invoke(new StartQuizEvent((VocabularyQuizSettings) this.settings.getValue()));
        return Unit.INSTANCE;
    }
}
