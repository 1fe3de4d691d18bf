package unnamed;

/**
 * A question's script as the content API sends it (QuestionDto.script; null when there is none).
 * No file reads a member of it, and no file holds its fields or its serializer's body.
 */
public final class Item {
    /** A list entry's id, data and index, as DispatchAction kind 23 reads and rebuilds it. */
    public final Object id;
    public final Object data;
    public final Integer index;

    public Item() {
        this(null, null, null);
    }

    public Item(Object id, Object data, Integer index) {
        this.id = id;
        this.data = data;
        this.index = index;
    }
}
