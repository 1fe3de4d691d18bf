package unnamed;

/**
 * A message the billing screens show under a section (its text through ModifierSupport.messageRes).
 * No file names its values.
 */
public enum BillingMessage {
    ;
}
