package unnamed;

import android.content.Context;

/** Stands in for the lookup of a configured name: the text of the app's string resource of that name, else the name. */
public final class PrefixResolver {
    private PrefixResolver() {
    }

    public static String resolve(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : name;
    }
}
