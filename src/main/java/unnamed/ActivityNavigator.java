/*
 * Declares navigation: keyed destination registration and creation, access to the host Activity,
 * and starting activities for results.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityNavigator {
    void add(String key, Destination destination);

    Destination create(Class clazz, String key);

    Activity getActivity();

    void startActivityForResult(Intent intent, int requestCode);
}
