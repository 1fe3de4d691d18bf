package unnamed;

/** The state of the pager's page indicator (ComposeLambda4 kind 26); no file reads its members. */
public final class PageIndicatorState {
}
