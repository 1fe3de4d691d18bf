package unnamed;

/**
 * The offer a billing button names (BillingStatus.offer; ComposableScreenLambda kind 12 formats it
 * into the continue-with label through BorderKt.formatOffer). No file reads a member of it.
 */
public final class Offer {
}
