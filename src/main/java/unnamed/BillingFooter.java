package unnamed;

/**
 * The billing screen's footer (ComposableScreenLambda kind 14 hands it on to BillingUiHelpers.showBillingScreen). No file reads a member of it.
 */
public final class BillingFooter {
}
