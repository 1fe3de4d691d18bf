package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for an R8-merged lambda class under the name BillingUiHelpers gives it. Kind 25 is
 * kotlinx.coroutines' hasCopyableElements fold step: whether any element so far, or this one, is a
 * CopyableThreadContextElement. NodeSetter (the node setters, typed FoldFlag there) is one.
 */
public class FoldFlag implements Function2 {
    public final byte foldKind;

    public FoldFlag(byte kind) {
        this.foldKind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (this.foldKind == 25) {
            return (Boolean) first || second instanceof kotlinx.coroutines.CopyableThreadContextElement;
        }
        throw new UnsupportedOperationException("FoldFlag kind " + this.foldKind + ": its body is in no file");
    }
}
