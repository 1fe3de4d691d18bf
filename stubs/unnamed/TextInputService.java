package unnamed;

import android.view.View;

/** Stands in for Compose ui's TextInputService: the text input of one view. The stand-in opens no input connection. */
public final class TextInputService {
    public final View view;

    public TextInputService(View view) {
        this.view = view;
    }
}
