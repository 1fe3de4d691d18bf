package unnamed;

/** Stands in for Compose foundation's BorderStroke(width, color) under its obfuscated name: b takes the colour first. */
public final class fg0 {
    private fg0() {
    }

    public static yf0 b(long color, float width) {
        return new yf0(width, color);
    }
}
