package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Stands in for Guava's Maps.valueIterator (kind 0): the values of an iterator of map entries. */
public final class EntryIterator extends Iterator2 {
    public final byte kind;

    public EntryIterator(Iterator entries, byte kind) {
        super(entries);
        this.kind = kind;
    }

    @Override
    public final Object transform(Object from) {
        return ((Map.Entry) from).getValue();
    }
}
