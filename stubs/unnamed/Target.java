package unnamed;

/** Stands in for Kotlin's Ref.ObjectRef that the bring-into-view pass leaves its next offset in. */
public final class Target {
    public Object offset;
}
