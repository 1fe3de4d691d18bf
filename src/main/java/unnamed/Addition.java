package unnamed;

/** What DeckAdded reports was added to a deck (the add-to-deck result); no file shows its members or builds one. */
public interface Addition {
}
