package unnamed;

/** Stands in for Compose's fallback typeface lookup: the platform typeface for a request. */
public interface FallbackResolver {
    Object invoke(TypefaceRequest request);
}
