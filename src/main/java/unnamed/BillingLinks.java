package unnamed;

/**
 * The billing section's links (ComposableScreenLambda kind 13 hands it on to BorderKt.billingSection). No file reads a member of it.
 */
public final class BillingLinks {
}
