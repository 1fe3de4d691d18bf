package unnamed;

/** The key EventDispatcher sends a list event under (an R8 lambda class kept by kind only: no file holds its body). */
public final class ListKey {
    public final byte kind;

    public ListKey(byte kind) {
        this.kind = kind;
    }
}
