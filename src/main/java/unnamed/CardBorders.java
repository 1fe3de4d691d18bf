package unnamed;

/** The outlined card border. Their bodies are in no file, so each throws. */
public final class CardBorders {
    private CardBorders() {
    }

    public static yf0 outline(Composer composer) {
        throw new UnsupportedOperationException("CardBorders.outline: its body is in no file");
    }
}
