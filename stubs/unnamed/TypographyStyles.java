package unnamed;

/** Stands in for Material 3's Typography read by the quiz settings: body() is bodyMedium (14 sp, regular), label() labelMedium. */
public final class TypographyStyles {
    private TypographyStyles() {
    }

    /** labelMedium (12 sp, medium). */
    /** body, title and label under the names the billing screen reads (bodyStyle, titleStyle, captionStyle). */
    public static TextStyleSpec bodyStyle() {
        return body();
    }

    public static TextStyleSpec titleStyle() {
        return title();
    }

    public static TextStyleSpec captionStyle(Composer composer) {
        return label();
    }

    public static TextStyleSpec label() {
        return new TextStyleSpec(0L, TextUnits.spInt(12), new FontFamilyHolder(500), FontFamilies.DEFAULT, 0L, null, 0, 0L, 1);
    }

    public static TextStyleSpec body() {
        return new TextStyleSpec(0L, TextUnits.spInt(14), new FontFamilyHolder(400), FontFamilies.DEFAULT, 0L, null, 0, 0L, 1);
    }

    /** titleLarge (22 sp, regular), the practice tab's title. */
    public static TextStyleSpec title() {
        return new TextStyleSpec(0L, TextUnits.spInt(22), new FontFamilyHolder(400), FontFamilies.DEFAULT, 0L, null, 0, 0L, 1);
    }
}
