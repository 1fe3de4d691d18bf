package unnamed;

/**
 * Stands in for Compose's ComposeUiNode setter lambdas under the type name the compiled code holds
 * them as (NodeSetter is one); BillingUiHelpers holds them as FoldFlag, the merged lambda class.
 */
public abstract class ComposeSetterKey extends FoldFlag {
    protected ComposeSetterKey() {
        super((byte) -1);
    }
}
