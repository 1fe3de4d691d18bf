package unnamed;

/** Stands in for protobuf's outlined copy of a frozen list before a change: twice its size, ten when empty. */
public final class ProtoListCopies {
    private ProtoListCopies() {
    }

    public static ProtoList mutableCopy(ProtoList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
    }
}
