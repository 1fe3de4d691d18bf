package unnamed;

/** Stands in for Compose's Density as the explanation sheet reads it: dp to pixels (Density is one). */
public interface DensityScope {
    float toPx(float dp);
}
