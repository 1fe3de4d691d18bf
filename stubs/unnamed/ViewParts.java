package unnamed;

/**
 * Stands in for what the billing screen calls under this merged name: clip is Compose ui's
 * Modifier.clip (the text-printed tree draws nothing, so it keeps the modifier); planSelector and
 * planName are the app's own plan chooser and plan name, whose bodies are in no file.
 */
public final class ViewParts {
    private ViewParts() {
    }

    public static ModifierChain clip(ModifierChain modifier, ShapeSpec shape) {
        return modifier;
    }

    public static void planSelector(java.util.List plans, String selectedPlanId, kotlin.jvm.functions.Function1 onSelect, ModifierChain modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ViewParts.planSelector: its body is in no file");
    }

    public static String planName(PlanType plan, Composer composer) {
        throw new UnsupportedOperationException("ViewParts.planName: its body is in no file");
    }
}
