package unnamed;

/**
 * Stands in for Compose foundation's SelectionAdjustment (character, word, paragraph): how a
 * dragged selection snaps. The stand-in lays out no text, so it is only passed on.
 */
public interface ms6 {
}
