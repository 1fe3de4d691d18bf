package unnamed;

import java.util.Iterator;

/**
 * Stands in for outlined helpers that callers reach under this merged name. createException is
 * what a TrackedInputStream throws when a read reaches a listener: no listener type is kept here,
 * so it is an IllegalStateException naming the iterator's next listener. methodOrdinal is
 * MethodIndex.ordinalOf, getMethodKind its other name.
 */
public final class CanvasRestorer {
    private CanvasRestorer() {
    }

    /** A string resource read inside its own replace group (AndroidHelpers.stringInGroup), as the bookmark done card calls it. */
    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return AndroidHelpers.stringInGroup(composer, key, id, sameComposer, isNode);
    }

    /** A destination content's parameter checks (changed, animated scope, back stack entry): none may be null. */
    public static void checkNotNull(Integer changed, Scope scope, ScreenModel entry) {
        changed.getClass();
        scope.getClass();
        entry.getClass();
    }

    public static RuntimeException createException(Iterator listeners) {
        return new IllegalStateException("No read listener can be told of " + listeners.next());
    }

    public static int methodOrdinal(int method) {
        return MethodIndex.ordinalOf(method);
    }

    public static int getMethodKind(int method) {
        return MethodIndex.ordinalOf(method);
    }

    /** A toString's start: the prefix, the int, the separator, the text, the next label. */
    public static StringBuilder start(String prefix, int value, String text, String separator, String next) {
        return new StringBuilder(prefix).append(value).append(separator).append(text).append(next);
    }

    /** Compose's withTransform closing step: the canvas restored, then the size saved before it. */
    public static void restore(DrawingContext context, long size) {
        context.getCanvas().restore();
        context.size = size;
    }

    /** stringInGroup: groupedString under the name the flashcard card calls. */
    public static String stringInGroup(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return groupedString(composer, key, id, sameComposer, isNode);
    }

    /** groupedString under ComposeLambda's name. */
    public static String groupString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return groupedString(composer, key, id, sameComposer, isNode);
    }
}
