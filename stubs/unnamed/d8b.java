// Stand-in for the analytics connector's handle for a registered listener (kind 20), as the
// connector hands it back.
package unnamed;

public final class d8b {
    public final byte kind;

    public d8b(byte kind) {
        this.kind = kind;
    }
}
