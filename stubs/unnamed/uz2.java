package unnamed;

/**
 * Stands in for Compose's FontWeight under its obfuscated name (FontFamilyHolder holds it), with the
 * companion's weights the compiled code reads: e Normal (the weight a font lookup falls back to),
 * f Medium, g SemiBold, h Bold.
 */
public class uz2 extends FontFamilyHolder {
    public static final uz2 e = new uz2(400);
    public static final uz2 f = new uz2(500);
    public static final uz2 g = new uz2(600);
    public static final uz2 h = new uz2(700);

    public uz2(int value) {
        super(value);
    }
}
