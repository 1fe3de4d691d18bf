package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The question count row's minus (kind 0) and plus (kind 1) buttons: the count moves by the row's
 * step of 5, kept within the range; the field shows it and onChange gets it.
 */
public final class CountStepAction implements Function0 {
    static final int STEP = 5;

    public final CountRange range;
    public final int value;
    public final Function1 onChange;
    public final MutableStateHolder text;
    public final byte kind;

    public CountStepAction(CountRange range, int value, Function1 onChange, MutableStateHolder text, byte kind) {
        this.range = range;
        this.value = value;
        this.onChange = onChange;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int next = this.range.clamp(this.kind == 0 ? this.value - STEP : this.value + STEP);
        this.text.setValue(String.valueOf(next));
        this.onChange.invoke(Integer.valueOf(next));
        return Unit.INSTANCE;
    }
}
