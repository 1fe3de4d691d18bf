package unnamed;

/** Stands in for Compose's TextDecoration as Text takes it; nothing is drawn, so it holds nothing. */
public final class TextDecoration {
}
