/*
 * Abstract base that stores one fixed label string and returns it as the item's text from
 * toString.
 */
package unnamed;

public abstract class LabeledItem implements Labeled {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
