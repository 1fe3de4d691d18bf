/*
 * Routes a dialog cancel to one of five targets picked by the kind byte given at construction: a
 * fragment's onCancel, a CancelCallback, a WebView JavaScript alert or prompt result, or a
 * CancelHandle. The target is cast only when a cancel arrives, so a kind that does not match the
 * object's type fails with ClassCastException at that moment.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

public final class CancelListener implements DialogInterface.OnCancelListener {
   public final byte getInitialCapabilities;
   public final Object target;

   public CancelListener(Object target, byte kind) {
      this.getInitialCapabilities = kind;
      this.target = target;
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      switch(this.getInitialCapabilities) {
      case 0:
         androidx.fragment.app.g fragment = (androidx.fragment.app.g)this.target;
         Dialog dialog = fragment.j;
         // The fragment's onCancel is called only when this value is non-null; otherwise the
         // cancel is dropped.
         if (dialog != null) {
            fragment.onCancel(dialog);
         }
         break;
      case 1:
         ((CancelCallback)this.target).cancel();
         break;
      case 2:
         ((JsResult)this.target).cancel();
         break;
      case 3:
         ((JsPromptResult)this.target).cancel();
         break;
      // Every kind other than 0 to 3 lands here, and only this branch tolerates a null target.
      default:
         CancelHandle handle = (CancelHandle)this.target;
         if (handle != null) {
            handle.cancel();
         }
      }

   }
}
