package unnamed;

/** Stands in for Compose's LocalSaveableStateRegistry under its minified owner: a, a local whose default is no registry. */
public final class uj6 {
    public static final u12 a = new u12(() -> null, (byte) 0);

    private uj6() {
    }
}
