package unnamed;

/** Stands in for Compose animation's AnimatedVisibilityScope under its minified name: the receiver of an AnimatedVisibility's content. */
public interface f74 {
}
