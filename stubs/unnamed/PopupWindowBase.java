package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

/**
 * Stands in for appcompat's ListPopupWindow as the app's bundled copy names it: a platform popup
 * window whose list view a subclass makes (createPopup).
 */
public abstract class PopupWindowBase {
    public final Context context;
    public final PopupWindow popup;

    public PopupWindowBase(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this.context = context;
        this.popup = new PopupWindow(context, attributeSet, defStyleAttr);
    }

    public abstract MenuPopup createPopup(Context context, boolean overflowOnly);
}
