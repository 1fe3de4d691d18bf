package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Stands in for androidx.fragment's DialogFragment under its R8 name, as CancelListener calls it:
 * j is the dialog it shows (null until one is made), onCancel the hook a cancelled dialog calls,
 * which does nothing unless a subclass overrides it.
 */
public class g implements DialogInterface.OnCancelListener {
    public Dialog j;

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
