package unnamed;

/** Stands in for Compose ui's LayoutModifierNode under R8's names: c is measure, A, M, f and m0 the four intrinsic sizes. */
public interface RemeasureModifier {
    Placeable c(MeasureScope measureScope, Constraints measurable, long constraints);

    int A(MeasurePassDelegate scope, Constraints measurable, int size);

    int M(MeasurePassDelegate scope, Constraints measurable, int size);

    int f(MeasurePassDelegate scope, Constraints measurable, int size);

    int m0(MeasurePassDelegate scope, Constraints measurable, int size);
}
