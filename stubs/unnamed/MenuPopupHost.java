package unnamed;

import android.view.MenuItem;

/** Stands in for appcompat's MenuItemHoverListener as the bundled copy names it: clicks and hovers on a menu's items. */
public interface MenuPopupHost {
    void onItemClick(MenuBuilder menuBuilder, MenuItem menuItem);

    void onItemHover(MenuBuilder menuBuilder, MenuItemImpl menuItemImpl);
}
