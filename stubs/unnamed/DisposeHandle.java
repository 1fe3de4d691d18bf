package unnamed;

/** Stands in for Compose's DisposableEffectResult by kind (4: an animation's value, 5: a registry key): no file holds a kind's dispose. */
public final class DisposeHandle {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public DisposeHandle(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    public void dispose() {
        throw new UnsupportedOperationException("DisposeHandle kind " + this.kind + ": its body is in no file");
    }
}
