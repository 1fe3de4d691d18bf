package unnamed;

/**
 * Stands in for GeneratedMessageLite.Builder as the bundled DataStore preferences message names it
 * (MapWriter extends it): target is the instance being built; makeMutable swaps in a mutable copy of
 * it before a change.
 */
public class ProtoWriter {
    public final ProtoBase defaultInstance;
    public ProtoBase target;

    public ProtoWriter(ProtoBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.target = newInstance();
    }

    public final void makeMutable() {
        ProtoBase copy = newInstance();
        copy.mergeFrom(this.target);
        this.target = copy;
    }

    private ProtoBase newInstance() {
        return (ProtoBase) this.defaultInstance.dispatchMethod(GeneratedMessage.NEW_MUTABLE_INSTANCE);
    }
}
