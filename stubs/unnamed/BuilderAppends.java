package unnamed;

/** Stands in for an outlined toString template under this name: appendFields is BuilderHelper.append. */
public final class BuilderAppends {
    private BuilderAppends() {
    }

    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        BuilderHelper.append(builder, first, second, third, fourth);
    }
}
