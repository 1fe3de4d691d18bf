package unnamed;

/**
 * The outlined lambdas and throws of Assertions under the name the writing screen gives them: kind
 * 10 is Arrangement.spacedBy's alignment (Alignment.Start); illegalState is a failed check
 * (IllegalStateException), illegalArgument a failed require (IllegalArgumentException).
 */
public final class CoreOps extends Assertions {
    public CoreOps(int kind) {
        super((byte) kind);
    }

    public static void illegalState(String message) {
        Checks.fail(message);
    }

    public static void illegalArgument(String message) {
        Assertions.fail(message);
    }
}
