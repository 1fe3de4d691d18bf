package unnamed;

/** Stands in for Compose's AndroidPathEffect: a platform path effect (a dash pattern) as a Compose PathEffect. */
public final class PathEffectHolder implements PathEffectSpec {
    public final android.graphics.PathEffect nativePathEffect;

    public PathEffectHolder(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
