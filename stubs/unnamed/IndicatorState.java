package unnamed;

/**
 * Stands in for Material's PullRefreshState, the state IndicatorKt.Indicator draws. No file creates
 * one or reads a member of it.
 */
public class IndicatorState {
}
