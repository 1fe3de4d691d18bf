package unnamed;

// Stands in for Compose's Density under its minified name: DensityProvider's density and font scale.
public interface os1 extends DensityProvider {
}
