package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for IndicatorKt.Indicator's restart lambda: it composes the indicator again with the same arguments. */
public final class ScopeUpdate implements Function2 {
    public final IndicatorState state;
    public final ModifierChain modifier;
    public final long color;
    public final int changed;

    public ScopeUpdate(IndicatorState state, ModifierChain modifier, long color, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IndicatorKt.Indicator(this.state, this.modifier, this.color, (Composer) composer, MathUtils.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
