package unnamed;

/** The kana chart's tables: the basic gojūon, the voiced rows and the three-column combined rows. */
public enum KanaSet {
    Basic,
    Voiced,
    Combined
}
