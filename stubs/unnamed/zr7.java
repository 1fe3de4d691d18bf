package unnamed;

/**
 * Stands in for Compose text's TextForegroundStyle (how text is painted), under its minified name:
 * a is the alpha, b the color (Color.Unspecified when a brush paints), c the brush (null for a
 * plain color).
 */
public interface zr7 {
    float a();

    long b();

    ShaderRef c();
}
