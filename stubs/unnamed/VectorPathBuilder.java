package unnamed;

/** Stands in for Compose's PathBuilder under the name the icon code gives it (PathBuilder). */
public final class VectorPathBuilder extends PathBuilder {
}
