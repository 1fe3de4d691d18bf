package unnamed;

import com.nextkhit.jlpt.R;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The billing screen's parts under this merged name: the app's own plan chooser and plan name, and
 * clip, Compose ui's Modifier.clip as the screen calls it (the printed tree draws nothing, so it
 * keeps the modifier).
 */
public final class ViewParts {
    private ViewParts() {
    }

    public static ModifierChain clip(ModifierChain modifier, ShapeSpec shape) {
        return modifier;
    }

    /** A choice chip a plan (its name and price), the selected one marked; a tap hands on its id. */
    public static void planSelector(List plans, String selectedPlanId, Function1 onSelect, ModifierChain modifier, Composer composer, int changed) {
        for (Object item : plans) {
            PlanOption plan = (PlanOption) item;
            composer.startGroup(4_100, plan.productId);
            String label = StringResources.format(R.string.billing_plan_name, new Object[]{planName(plan.period, composer), plan.formattedPrice}, composer);
            BillingUiHelpers.choiceChip(0, () -> {
                onSelect.invoke(plan.productId);
                return Unit.INSTANCE;
            }, composer, EmptyModifier.INSTANCE, label, plan.productId.equals(selectedPlanId));
            composer.endGroup();
        }
    }

    /** No file names the periods: the period's own name (MONTHLY: Monthly). */
    public static String planName(PlanType plan, Composer composer) {
        String name = ((BillingPeriod) plan).name();
        return name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
    }
}
