package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose ui's util lerp and Modifier.onFocusChanged under this name. */
public final class UiUtils {
    private UiUtils() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }

    public static ModifierChain onFocusChanged(ModifierChain modifier, Function1 onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }
}
