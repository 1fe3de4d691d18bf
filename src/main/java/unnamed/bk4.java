package unnamed;

import kotlin.jvm.functions.Function0;

/** The paywall's close action, as ScreenContentLambda3 kind 3 hands it to its close button. */
public interface bk4 extends Function0 {
}
