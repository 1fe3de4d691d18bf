package unnamed;

import android.content.Context;

/** Stands in for appcompat's MenuDropDownListView: a menu popup's list, keeping who hears its item hovers. */
public final class MenuPopupImpl extends MenuPopup {
    public MenuPopupHost hoverListener;

    public MenuPopupImpl(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }

    public final void setHoverListener(MenuPopupHost hoverListener) {
        this.hoverListener = hoverListener;
    }
}
