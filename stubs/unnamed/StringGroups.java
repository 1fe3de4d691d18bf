package unnamed;

/** Stands in for a string resource read inside its own group (GroupStrings.stringInGroup). */
public final class StringGroups {
    private StringGroups() {
    }

    public static String groupString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return GroupStrings.stringInGroup(composer, key, id, sameComposer, isNode);
    }
}
