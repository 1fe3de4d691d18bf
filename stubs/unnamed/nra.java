package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/** Stands in for the User Messaging Platform's preferences writer under its minified name: the context (b) and one editor per preferences file (c). */
public final class nra {
    public final Context b;
    public final HashMap<String, SharedPreferences.Editor> c = new HashMap<>();

    public nra(Context context) {
        this.b = context;
    }
}
