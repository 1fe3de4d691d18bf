/*
 * Pairs a value with the metadata its EntryOwner held at construction; later changes to the
 * owner's field are not picked up.
 */
package unnamed;

public final class ValueHolder2 implements ValueEntry {

    public final Object value;

    public EntryMetadata metadata;

    public ValueHolder2(Object value, EntryOwner owner) {
        this.value = value;
        this.metadata = owner.metadata;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final EntryMetadata getMetadata() {
        return this.metadata;
    }
}
