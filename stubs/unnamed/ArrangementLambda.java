package unnamed;

/**
 * Stands in for an outlined Compose lambda class under the grammar detail's name: kind 10 is
 * Arrangement.spacedBy's alignment (as Assertions' kind 10); raiseError is a failed check
 * (Checks.fail), merged into the same name.
 */
public final class ArrangementLambda extends Assertions {
    public ArrangementLambda(byte kind) {
        super(kind);
    }

    public static final void raiseError(String message) {
        Checks.fail(message);
    }
}
