package unnamed;

/** Stands in for Compose foundation's WindowInsets as a bottom inset is read from them (a: the bottom in pixels for a density). */
public interface il8 {
    int a(os1 density);
}
