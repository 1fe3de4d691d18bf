/*
 * One Runnable that does one of two things, chosen by the constructor that built it. Kind 0 shows
 * an alert dialog with the stored message, titled "Error" or "Info". That dialog has either a
 * single dismiss button or a "Learn More" action plus dismiss. Kind 1 clears the stored
 * AtomicBoolean and passes both flags to E on the holder's Creator.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DialogOrActionRunnable implements Runnable {
	public final byte kind;
	public final Object target;
	public final Serializable message;
	public final boolean isError;
	public final boolean isDismissOnly;

	public DialogOrActionRunnable(DialogController dialogController, Context context, String message, boolean isError, boolean isDismissOnly) {
		kind = 0;
		target = context;
		this.message = message;
		this.isError = isError;
		this.isDismissOnly = isDismissOnly;
	}

	public DialogOrActionRunnable(ListenerHolder listenerHolder, AtomicBoolean atomicBoolean, boolean isError, boolean isDismissOnly) {
		kind = 1;
		target = listenerHolder;
		message = atomicBoolean;
		this.isError = isError;
		this.isDismissOnly = isDismissOnly;
	}

	@Override
	public final void run() {
		byte i = kind;
		boolean dismissOnly = isDismissOnly;
		boolean error = isError;
		Serializable serializable = message;
		Object obj = target;
		switch (i) {
			case 0:
				DialogUtils dialogUtils = App.B.c;
				Context context = (Context) obj;
				AlertDialog.Builder builder = DialogUtils.k(context);
				builder.setMessage((String) serializable);
				if (error) {
					builder.setTitle("Error");
				} else {
					builder.setTitle("Info");
				}
				if (dismissOnly) {
					builder.setNeutralButton("Dismiss", null);
				} else {
					// The "Learn More" listener gets this runnable and the same context the dialog
					// was built with.
					builder.setPositiveButton("Learn More", new ClickActionListener(this, context));
					builder.setNegativeButton("Dismiss", null);
				}
				builder.create().show();
				return;
			// Every kind other than 0 lands here. Target and message are then cast to the types
			// that the second constructor stores.
			default:
				ListenerHolder listenerHolder = (ListenerHolder) obj;
				((AtomicBoolean) serializable).set(false);
				((Creator) listenerHolder.c).E(error, dismissOnly);
				return;
		}
	}
}
