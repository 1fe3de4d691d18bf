package unnamed;

/**
 * Stands in for outlined helpers that callers reach under this name: concat is Kotlin's string
 * template of two strings; classify, toMethodIndex, methodIndex and switchIndex are
 * MethodIndex.ordinalOf; capacityOf is the capacity an outlined string template gives its builder
 * (the parts' lengths summed); appendStrings appends three strings to a builder.
 */
public final class CacheKeys {
    /**
     * Also Compose's DrawContext as DueCardsProvider reaches it under this name (drawScope.getDrawContext()):
     * its canvas (hx9) and size; save() is withTransform's start (the size kept), getLayer() the canvas.
     */
    public final Object canvas;
    public long size;

    private CacheKeys() {
        this(null, 0L);
    }

    public CacheKeys(hx9 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long save() {
        return this.size;
    }

    public hx9 getLayer() {
        return (hx9) this.canvas;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static int classify(int method) {
        return MethodIndex.ordinalOf(method);
    }

    public static int toMethodIndex(int method) {
        return MethodIndex.ordinalOf(method);
    }

    public static int methodIndex(int method) {
        return MethodIndex.ordinalOf(method);
    }

    public static int switchIndex(int method) {
        return MethodIndex.ordinalOf(method);
    }

    public static int capacityOf(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    /** Appends three strings to a toString's builder. */
    public static void appendStrings(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    /** An outlined stringResource(id) in a replaceable group of the given key (the group closes with end). */
    public static String g(Composer composer, int key, int id, Composer current, boolean end) {
        composer.b0(key);
        String text = TypefaceAndQuizHelpers.getStringRes(id, current);
        current.p(end);
        return text;
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The string resource read inside a replace group (AndroidHelpers.stringInGroup under this name). */
    public static String groupedStringResource(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return AndroidHelpers.stringInGroup(composer, key, id, sameComposer, isNode);
    }
}
