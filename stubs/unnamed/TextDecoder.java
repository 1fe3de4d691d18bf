package unnamed;

// Stands in for the bundled code's decoder of its hidden strings. The project writes no decoder for
// them (its rules): decode refuses, saying the text is hidden.
public final class TextDecoder {
    private TextDecoder() {
    }

    public static String decode(String hidden) {
        throw new UnsupportedOperationException("a hidden string: no decoder is written for it");
    }
}
