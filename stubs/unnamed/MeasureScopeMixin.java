package unnamed;

/** Stands in for Compose foundation's column measure policy as the grammar entry row holds it under this name: the column's policy (ColumnLayout's). */
public final class MeasureScopeMixin implements MeasurePolicy {
    public final MeasurePolicy policy;

    public MeasureScopeMixin(MeasurePolicy policy) {
        this.policy = policy;
    }
}
