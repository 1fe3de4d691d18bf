package unnamed;

// Stands in for Compose's Density under its minified name: DensityProvider's density and font scale; g0 is Int.toDp (pixels to dp).
public interface os1 extends DensityProvider {
    default float g0(int px) {
        return px / getDensity();
    }
}
