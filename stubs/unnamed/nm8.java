package unnamed;

import java.util.WeakHashMap;

/** Stands in for Compose foundation's WindowInsetsHolder.viewMap under its minified owner (w): the holders by view (no view here, so empty). */
public final class nm8 {
    public static final WeakHashMap w = new WeakHashMap();

    private nm8() {
    }
}
