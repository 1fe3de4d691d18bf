package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The plan switch dialog's dismiss (kind 0): the dialog flag goes back to false. */
public final class DismissActions implements Function0 {
    public final ObservedState showDialog;
    public final byte kind;

    public DismissActions(ObservedState showDialog, byte kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableStateHolder) this.showDialog).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
