package unnamed;

/** Stands in for a string resource read in its own replace group under this name: AndroidHelpers.stringInGroup. */
public final class GroupStrings {
    private GroupStrings() {
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return AndroidHelpers.stringInGroup(composer, key, id, sameComposer, isNode);
    }
}
