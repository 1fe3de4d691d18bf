package unnamed;

/** Stands in for Compose's TextAlign as Text takes it; nothing is drawn, so it holds nothing. */
public final class TextAlignment {
}
