/*
 * Value that pairs a product id with a billing period and rejects LIFETIME when it is built.
 * Equality, hash and text all use both fields.
 */
package unnamed;

public final class SubscriptionProduct {
    public final String productId;
    public final BillingPeriod period;

    public SubscriptionProduct(String productId, BillingPeriod period) {
        this.productId = productId;
        this.period = period;
        // The check runs after the fields are set, but a LIFETIME period never yields an object,
        // because Assertions.fail or throw null ends construction.
        if (period == BillingPeriod.LIFETIME) {
            Assertions.fail("Subscriptions require a recurring period");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SubscriptionProduct) {
            SubscriptionProduct subscriptionProduct = (SubscriptionProduct) obj;
            // Periods are compared by identity, and a null productId throws NullPointerException
            // here.
            if (this.productId.equals(subscriptionProduct.productId) && this.period == subscriptionProduct.period) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is productId's hash times 31 plus the period's hash, built from the same two
        // fields that equals compares.
        return this.period.hashCode() + (this.productId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SubscriptionProduct(productId=" + this.productId + ", period=" + this.period + ")";
    }
}
