package unnamed;

/** The target of an effect that never completes normally (SuspendWork kind 20). */
public interface PendingEffect {
}
