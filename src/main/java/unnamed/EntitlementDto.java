package unnamed;

/**
 * A plan as the purchase screen sorts its offers (SwitchInvoker kinds 0 and 1): whether it is the
 * owned one, and its period. PlanOffer is one.
 */
public class EntitlementDto {
    public final boolean isActive;
    public final PlanPeriod planType;

    public EntitlementDto(boolean isActive, PlanPeriod planType) {
        this.isActive = isActive;
        this.planType = planType;
    }
}
