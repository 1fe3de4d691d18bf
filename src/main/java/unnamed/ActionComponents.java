package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The action item composable that DispatchFunction kind 0 restarts: its body is in no file, so it throws saying so. */
public final class ActionComponents {
    private ActionComponents() {
    }

    public static void actionItem(Function0 onClick, ModifierChain modifier, boolean enabled, ActionOptions options, ActionLayout layout, Function2 content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ActionComponents.actionItem: its body is in no file");
    }
}
