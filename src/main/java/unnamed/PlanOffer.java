/*
 * Holds one purchasable plan as an immutable value and passes isCurrent and period up to
 * EntitlementDto. equals, hashCode and toString read only the seven fields declared here, since
 * the inherited pair comes from two of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One plan as the paywall and the purchase screen offer it (SubscriptionUtils.buildOffers): its
 * product, period and title, the yearly saving with its per-month price, and whether it is the
 * owned plan or the one pending. isActive and planType (EntitlementDto) are isCurrent and period.
 */
public final class PlanOffer extends EntitlementDto {
    public final String productId;
    public final PlanPeriod period;
    public final String title;
    public final Integer savePercent;
    public final String yearlyPlanLabel;
    public final boolean isCurrent;
    public final boolean isPending;

    public PlanOffer(String productId, PlanPeriod period, String title, Integer savePercent, String yearlyPlanLabel, boolean isCurrent, boolean isPending) {
        // Java requires the super call first, so the productId null check runs after
        // EntitlementDto is built; a null productId still fails the constructor with
        // NullPointerException.
        super(isCurrent, period);
        productId.getClass();
        this.productId = productId;
        this.period = period;
        this.title = title;
        this.savePercent = savePercent;
        this.yearlyPlanLabel = yearlyPlanLabel;
        this.isCurrent = isCurrent;
        this.isPending = isPending;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanOffer)) {
            return false;
        }
        PlanOffer that = (PlanOffer) other;
        // period is compared by identity, as enum constants are, and a null title, saving or label
        // equals only another null.
        return this.productId.equals(that.productId) && this.period == that.period && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.savePercent, that.savePercent) && Intrinsics.areEqual(this.yearlyPlanLabel, that.yearlyPlanLabel)
                && this.isCurrent == that.isCurrent && this.isPending == that.isPending;
    }

    @Override
    public final int hashCode() {
        // Nullable fields hash to 0, and each field is folded in with multiplier 31 in the order
        // equals reads them; for example, a null period leaves productId.hashCode() * 31 before
        // the title is added.
        int result = this.productId.hashCode() * 31 + (this.period == null ? 0 : this.period.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.savePercent == null ? 0 : this.savePercent.hashCode());
        result = result * 31 + (this.yearlyPlanLabel == null ? 0 : this.yearlyPlanLabel.hashCode());
        result = result * 31 + Boolean.hashCode(this.isCurrent);
        return result * 31 + Boolean.hashCode(this.isPending);
    }

    @Override
    public final String toString() {
        return "PlanOffer(productId=" + this.productId + ", period=" + this.period + ", title=" + this.title + ", savePercent=" + this.savePercent
                + ", yearlyPlanLabel=" + this.yearlyPlanLabel + ", isCurrent=" + this.isCurrent + ", isPending=" + this.isPending + ")";
    }
}
