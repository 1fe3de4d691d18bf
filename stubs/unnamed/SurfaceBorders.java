package unnamed;

/** Stands in for Material 3's OutlinedButton border under this name: 1 dp in the scheme's outline-variant colour. */
public final class SurfaceBorders {
    private SurfaceBorders() {
    }

    public static BorderSpec outline(Composer composer) {
        return BorderSpecs.of(((AppColorScheme) composer.consume(ThemeLocals.COLORS)).outlineVariant, 1.0F);
    }
}
