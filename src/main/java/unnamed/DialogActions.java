package unnamed;

import kotlin.jvm.functions.Function1;

/** The plan switch dialog's confirm button (kind 4), with onPlanSelected and the dialog flag. No file holds its body: clicking says so. */
public final class DialogActions extends AbsentAction {
    public final Function1 onPlanSelected;
    public final ObservedState showDialog;
    public final byte kind;

    public DialogActions(Function1 onPlanSelected, ObservedState showDialog, byte kind) {
        super("DialogActions kind " + kind);
        this.onPlanSelected = onPlanSelected;
        this.showDialog = showDialog;
        this.kind = kind;
    }
}
