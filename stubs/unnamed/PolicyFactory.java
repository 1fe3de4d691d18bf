package unnamed;

/** Stands in for Compose's Row measure policy under the name VocabularyScreenContent calls (RowPolicies.create). */
public final class PolicyFactory {
    private PolicyFactory() {
    }

    public static MeasurePolicy create(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowPolicies.create(arrangement, alignment, composer, changed);
    }
}
