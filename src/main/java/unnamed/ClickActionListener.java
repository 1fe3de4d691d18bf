/*
 * Dialog button handler that applies the action chosen by actionType to target. 0 records the
 * clicked button index, 1 confirms, 2 opens a help page through the context, 3 reports a
 * user-canceled download, and any other value cancels a JavaScript prompt. target must have the
 * type its action casts to, or onClick throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.webkit.JsPromptResult;

import java.util.concurrent.atomic.AtomicInteger;

public final class ClickActionListener implements DialogInterface.OnClickListener {
    public final byte actionType;

    public final Object target;

    /**
     * The runnable argument is not kept; this form always builds the help-page action on the given
     * context.
     */
    public ClickActionListener(DialogOrActionRunnable dialogOrActionRunnable, Context context) {
        this.actionType = (byte) 2;
        this.target = context;
    }

    public ClickActionListener(Object obj, byte actionType) {
        this.actionType = actionType;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.actionType) {
            case 0:
                ((AtomicInteger) this.target).set(i);
                return;
            case 1:
                ((ConfirmableAction) this.target).confirm();
                return;
            case 2:
                AdsUtil util = AdsServices.instance.util;
                AdsUtil.launchUri((Context) this.target, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
            case 3:
                ((DownloadCallback) this.target).onFailure("User canceled the download.");
                return;
            default:
                ((JsPromptResult) this.target).cancel();
                return;
        }
    }
}
