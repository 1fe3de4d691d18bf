package unnamed;

/** Stands in for outlined data-class helpers under this name: mixInt is BuilderHelper.combine, appendFields is BuilderHelper.append. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int mixInt(int value, int result, int factor) {
        return BuilderHelper.combine(value, result, factor);
    }

    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        BuilderHelper.append(builder, first, second, third, fourth);
    }
}
