// Stand-in for the measurement SDK's set of flags for one feature: the value MemoizedProvider
// makes once and hands out.
package unnamed;

public final class MeasurementFlagSet {
}
