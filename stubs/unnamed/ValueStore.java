package unnamed;

// Stands in for the ad SDK's per-holder value store that Holder3 makes. LoadStateCoroutine kind 1
// reads a stored value through a block (read): what it reads is in no file.
public final class ValueStore {

    public Object read(Object block, Object continuation) {
        throw new UnsupportedOperationException("ValueStore.read: what it reads is in no file");
    }
}
