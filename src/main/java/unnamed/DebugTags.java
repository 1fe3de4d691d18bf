/*
 * Holds a single shared tag, made once by TagFactory.create.
 */
package unnamed;

public abstract class DebugTags {
    public static final TagFactory TAG = TagFactory.create("45786131", false);
}
