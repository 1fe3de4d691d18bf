package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a merged Compose helper under this name: semantics is Modifier.semantics, as
 * ClickModifiers.semantics (the stand-in keeps no semantics). TaskDispatcher's (pending) enter and
 * exit transitions under this name come with it.
 */
public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(spec) and fadeOut(spec) with their default mask (a null spec: the default). */
    public static ScreenTransition enterFade(Object spec, int defaults) {
        return new ScreenTransition(true, java.util.Collections.singletonList((Object) new Object[]{"fade", spec}));
    }

    public static ScreenTransition exitFade(Object spec, int defaults) {
        return new ScreenTransition(false, java.util.Collections.singletonList((Object) new Object[]{"fade", spec}));
    }

    /** slideInHorizontally(offset) and slideOutHorizontally(offset). */
    public static ScreenTransition enterSlide(SlideOffsetFunction offset) {
        return new ScreenTransition(true, java.util.Collections.singletonList((Object) new Object[]{"slide", offset}));
    }

    public static ScreenTransition exitSlide(SlideOffsetFunction offset) {
        return new ScreenTransition(false, java.util.Collections.singletonList((Object) new Object[]{"slide", offset}));
    }

    public static ModifierChain semantics(ModifierChain modifier, boolean mergeDescendants, Function1 properties) {
        return ClickModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
