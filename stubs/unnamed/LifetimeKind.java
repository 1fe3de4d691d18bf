package unnamed;

/** The plan kinds under the name the billing screen keys its catalog by (LIFETIME: BillingPeriod.LIFETIME, through PlanType). */
public interface LifetimeKind extends PlanType {
}
