package unnamed;

/** Stands in for Compose's FontWeight under the name the explanation sheet reads: Normal (400), SemiBold (600), Bold (700). */
public final class Weight extends FontFamilyHolder {
    public static final Weight normal = new Weight(400);
    public static final Weight semiBold = new Weight(600);
    public static final Weight bold = new Weight(700);

    public Weight(int value) {
        super(value);
    }
}
