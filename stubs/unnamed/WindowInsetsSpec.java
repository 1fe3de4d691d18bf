package unnamed;

/** Stands in for Compose's WindowInsets as an only-sides selection (InsetsSpec is one). */
public interface WindowInsetsSpec extends InsetsSource {
}
