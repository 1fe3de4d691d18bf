package unnamed;

/**
 * Stands in for Compose animation's TwoWayConverter for Offset (VectorConverters' Offset converter)
 * under its minified name: ComposeLambda4 kind 27 only hands it to the hl it seeds.
 */
public final class s18 {
}
