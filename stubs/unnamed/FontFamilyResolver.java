package unnamed;

/** Stands in for Compose ui's FontFamily.Resolver as a text node keeps it; no member is called. */
public interface FontFamilyResolver {
}
