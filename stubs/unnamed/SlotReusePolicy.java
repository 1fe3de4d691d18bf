package unnamed;

/**
 * Stands in for Compose ui's SubcomposeSlotReusePolicy: which slots a SubcomposeLayout keeps for
 * reuse once they are no longer used.
 */
public interface SlotReusePolicy {
}
