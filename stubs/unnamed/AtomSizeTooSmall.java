package unnamed;

/** Stands in for Media3's AtomSizeTooSmallSniffFailure: the atom's type, its size and the header size it fell short of. */
public final class AtomSizeTooSmall implements SniffFailure {
    public final int atomType;
    public final long atomSize;
    public final int minimumHeaderSize;

    public AtomSizeTooSmall(int atomType, long atomSize, int minimumHeaderSize) {
        this.atomType = atomType;
        this.atomSize = atomSize;
        this.minimumHeaderSize = minimumHeaderSize;
    }
}
