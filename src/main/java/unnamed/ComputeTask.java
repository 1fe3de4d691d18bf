/*
 * Runs a stored computation when invoked as a Kotlin no-argument function and writes the long
 * result into a shared holder instead of returning it. The computer and its parameters are read
 * from the owner at call time, so changes made to the owner before invoke are seen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComputeTask implements Function0 {
    public final ResultHolder holder;
    public final ComputeOwner owner;
    public final ByteRange range;
    public final long startOffset;
    public final long endOffset;

    public ComputeTask(ResultHolder holder, ComputeOwner owner, ByteRange range, long startOffset, long endOffset) {
        this.holder = holder;
        this.owner = owner;
        this.range = range;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke() {
        ComputeOwner localOwner = this.owner;
        RangeComputer computer = localOwner.computer;
        ComputeParams params = localOwner.params;
        long result = computer.compute(this.range, this.startOffset, params, this.endOffset);
        // Callers must read the outcome from holder.value, because invoke itself only returns
        // Unit.
        this.holder.value = result;
        return Unit.INSTANCE;
    }
}
