package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The plan switch dialog's confirm button (kind 4): the dialog closes and onPlanSelected gets no plan (null: the chosen one is bought). */
public final class DialogActions implements Function0 {
    public final Function1 onPlanSelected;
    public final ObservedState showDialog;
    public final byte kind;

    public DialogActions(Function1 onPlanSelected, ObservedState showDialog, byte kind) {
        this.onPlanSelected = onPlanSelected;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableStateHolder) this.showDialog).setValue(Boolean.FALSE);
        this.onPlanSelected.invoke(null);
        return Unit.INSTANCE;
    }
}
