package unnamed;

import java.util.LinkedHashSet;

/** Stands in for Kotlin's SetBuilder under its minified name: a set filled in order, then built (oy6.a). */
public final class fy6 extends LinkedHashSet<Object> {
}
