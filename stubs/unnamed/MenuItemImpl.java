package unnamed;

import android.view.MenuItem;

/** Stands in for appcompat's MenuItemImpl: an item of a MenuBuilder. */
public interface MenuItemImpl extends MenuItem {
}
