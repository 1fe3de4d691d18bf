package unnamed;

import android.content.Context;
import android.widget.ListView;

/** Stands in for appcompat's DropDownListView: a popup's list; hijackFocus is set when the popup is not modal. */
public class MenuPopup extends ListView {
    public final boolean hijackFocus;

    public MenuPopup(Context context, boolean hijackFocus) {
        super(context);
        this.hijackFocus = hijackFocus;
    }
}
