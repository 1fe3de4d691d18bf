package unnamed;

/**
 * Compose's State under the name the bookmark done screen types its state by (it hands it on to
 * BookmarkDoneContent as a FloatValue): MutableStateHolder implements it.
 */
public interface BookmarkDoneStateHolder extends FloatValue {
}
