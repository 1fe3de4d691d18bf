package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The quiz history's composable singletons: dividerContent, the divider surface's content, which no file shows, so it emits nothing. */
public final class QuizHistorySingletons {
    public static final ComposableLambda2 dividerContent = new ComposableLambda2(0, (Function2) (composer, changed) -> Unit.INSTANCE, false);

    private QuizHistorySingletons() {
    }
}
