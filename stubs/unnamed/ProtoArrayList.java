/*
 * Reads go straight to the backing ArrayList; set, add and remove first check the frozen flag and
 * throw if it is set, then bump modCount so open iterators fail fast.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Stands in for protobuf's ProtobufArrayList: an ArrayList-backed ProtoList; EMPTY is frozen and
 * a message's list is copied before its first change. Its other names are the holders ProtoLists,
 * EmptyProtoList, ArrayItemList and zpc.
 */
public final class ProtoArrayList extends tnc implements yoc, ItemList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList(0), false);

    private final ArrayList elements;

    private ProtoArrayList(ArrayList elements, boolean mutable) {
        this.elements = elements;
        setMutable(mutable);
    }

    @Override
    public final ProtoArrayList mutableCopyWithCapacity(int capacity) {
        if (capacity < this.elements.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(this.elements);
        return new ProtoArrayList(copy, true);
    }

    @Override
    public final yoc zzh(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }

    @Override
    public final Object get(int index) {
        return this.elements.get(index);
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    @Override
    public final Object set(int index, Object element) {
        ensureIsMutable();
        Object previous = this.elements.set(index, element);
        this.modCount++;
        return previous;
    }

    @Override
    public final void add(int index, Object element) {
        ensureIsMutable();
        this.elements.add(index, element);
        this.modCount++;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        Object removed = this.elements.remove(index);
        this.modCount++;
        return removed;
    }
}
