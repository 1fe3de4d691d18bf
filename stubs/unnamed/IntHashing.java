package unnamed;

/**
 * Stands in for outlined data-class helpers reached under this name: mix is one step of a
 * hashCode ((result + value) * factor); appendFields is one step of a toString (a value, the
 * next label, a value, the label after it).
 */
public final class IntHashing {
    private IntHashing() {
    }

    public static int mix(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static void appendFields(StringBuilder builder, String first, String label, String second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** A Box's inlined tail reached under this name (buildContent): e32.s, the content in the box scope, then the node closes. */
    public static void buildContent(int changed, fy0 content, Composer composer, boolean isNode) {
        e32.s(changed, content, composer, isNode);
    }
}
