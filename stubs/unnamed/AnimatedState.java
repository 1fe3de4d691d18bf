package unnamed;

/** Stands in for Compose animation's State of an animated value (animateDpAsState's). */
public interface AnimatedState {
    Object getValue();
}
