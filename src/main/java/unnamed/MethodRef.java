/*
 * Function0 dispatching on kind: kind 10 casts the bound receiver to BillingViewModel, calls
 * refresh and returns Unit; every other kind throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A bound method reference by kind: kind 10 is BillingViewModel::refresh (the billing screen's on-resume). */
public final class MethodRef extends FunctionRef implements Function0 {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // For kind 10 the bound receiver must be a BillingViewModel, or this cast throws
        // ClassCastException.
        if (this.kind == 10) {
            ((BillingViewModel) this.receiver).refresh();
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("MethodRef kind " + this.kind + ": its body is in no file");
    }
}
