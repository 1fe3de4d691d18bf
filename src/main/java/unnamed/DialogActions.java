package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The plan switch dialog's confirm button (kind 4), with onPlanSelected and the dialog flag. No file holds its body: clicking says so. */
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
        throw new UnsupportedOperationException("DialogActions kind " + this.kind + ": its body is in no file");
    }
}
