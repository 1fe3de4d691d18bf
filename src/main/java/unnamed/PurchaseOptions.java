package unnamed;

/**
 * The purchase options the billing section and the billing screen are shown with (ComposableScreenLambda kinds 13, 14 and 17 hand it on to BorderKt.billingSection, BillingUiHelpers.showBillingScreen and PurchaseScreens.purchaseScreen). No file reads a member of it.
 */
public final class PurchaseOptions {
}
