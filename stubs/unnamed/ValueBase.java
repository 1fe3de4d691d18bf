package unnamed;

/** Stands in for Media3's TagPayloadReader: the output its tags are read into. */
public abstract class ValueBase {
    public final Object output;

    public ValueBase(Object output) {
        this.output = output;
    }
}
