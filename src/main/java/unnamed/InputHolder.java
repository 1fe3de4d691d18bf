package unnamed;

import android.view.View;

/** The view that an input connection is opened on (TaskRunner kind 28). */
public final class InputHolder {
    public final View view;

    public InputHolder(View view) {
        this.view = view;
    }
}
