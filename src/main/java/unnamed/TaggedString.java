/*
 * Immutable holder for a single string label fixed at construction.
 */
package unnamed;

public final class TaggedString {
    public final String label;

    public TaggedString(String str) {
        this.label = str;
    }
}
