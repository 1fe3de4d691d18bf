package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The question count row's effect, run when the count or the field's focus changes: while the
 * field isn't focused it shows the count given, so a typed value that was not taken is replaced.
 */
public final class CountSyncEffect implements Function2 {
    public final int value;
    public final MutableStateHolder focused;
    public final MutableStateHolder text;

    public CountSyncEffect(int value, MutableStateHolder focused, MutableStateHolder text, Object continuation) {
        this.value = value;
        this.focused = focused;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!((Boolean) this.focused.getValue())) {
            this.text.setValue(String.valueOf(this.value));
        }
        return Unit.INSTANCE;
    }
}
