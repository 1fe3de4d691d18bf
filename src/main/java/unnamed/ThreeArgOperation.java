/*
 * Operation that reads three ints from its arguments and forwards them to the applier's perform
 * call.
 */
package unnamed;

public final class ThreeArgOperation extends BaseOperation {
    /**
     * Shared instance built with constructor values 3, 0 and 2.
     */
    public static final ThreeArgOperation DEFAULT = new ThreeArgOperation(3, 0, 2);


    @Override
    public final void apply(OperationArgs values, NodeApplier funcOutput, TableWriter argsLenOutput, RememberManager seqState, OperationContext argsSplitOutput) {
        funcOutput.perform(values.getInt(0), values.getInt(1), values.getInt(2));
    }

    public ThreeArgOperation(int argCount, int argLenOffset, int funcOffset) {
        super(argCount, argLenOffset, funcOffset);
    }
}
