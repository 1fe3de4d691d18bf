package unnamed;

/** Stands in for Compose foundation's BorderStroke under its obfuscated name (the one BorderSpec), as a surface takes it. */
public final class yf0 extends BorderSpec implements BrushValue {
    public yf0(float width, long color) {
        super(width, color);
    }
}
