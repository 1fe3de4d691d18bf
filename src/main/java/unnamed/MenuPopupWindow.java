/*
 * Popup window for menus that forwards item click and hover events to an optional callback. The
 * list view is built by createPopup, which registers this window as its hover listener, so hovers
 * from that list come back through onItemHover to the callback.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends PopupWindowBase implements MenuPopupHost {
    public static final Method SET_TOUCH_MODAL;
    public MenuCallback menuCallback;

    static {
        Method method;
        try {
            // The reflective lookup runs only on SDK 28 or lower; on newer versions the handle is
            // null without any lookup.
            method = Build.VERSION.SDK_INT <= 28 ? PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE) : null;
        } catch (NoSuchMethodException e) {
            method = null;
            // A missing method is only logged; users of SET_TOUCH_MODAL must accept a null handle.
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        SET_TOUCH_MODAL = method;
    }

    public MenuPopupWindow(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override // unnamed.MenuPopupHost
    public final void onItemClick(MenuBuilder menuBuilder, MenuItem menuItem) {
        MenuCallback menuCallback = this.menuCallback;
        // With no callback set, clicks and hovers are dropped.
        if (menuCallback != null) {
            menuCallback.onItemClick(menuBuilder, menuItem);
        }
    }

    @Override // unnamed.MenuPopupHost
    public final void onItemHover(MenuBuilder menuBuilder, MenuItemImpl menuItemImpl) {
        MenuCallback menuCallback = this.menuCallback;
        if (menuCallback != null) {
            menuCallback.onItemHover(menuBuilder, menuItemImpl);
        }
    }

    @Override // unnamed.PopupWindowBase
    public final MenuPopup createPopup(Context context, boolean overflowOnly) {
        MenuPopupImpl dropDownListView = new MenuPopupImpl(context, overflowOnly);
        dropDownListView.setHoverListener(this);
        return dropDownListView;
    }
}
