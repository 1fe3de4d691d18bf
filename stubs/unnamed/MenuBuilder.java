package unnamed;

import android.view.Menu;

/** Stands in for appcompat's MenuBuilder: a menu. */
public interface MenuBuilder extends Menu {
}
