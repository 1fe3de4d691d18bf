package unnamed;

/**
 * What DeckAdded reports was added to a deck (the add-to-deck result): FlashTermLoader's
 * FlashTermResult is one (the deck, its title, the words written).
 */
public interface Addition {
}
