package unnamed;

/** Stands in for the OffsetProvider a selection handle is given: the position its lambda answers. */
public final class HandleContent implements OffsetSource {
    public final NoArgAction position;

    public HandleContent(NoArgAction position) {
        this.position = position;
    }

    @Override
    public final long current() {
        return ((Offset) this.position.invoke()).packedValue;
    }
}
