package unnamed;

/** A card's tone. */
public enum CardTone {
    Soft
}
