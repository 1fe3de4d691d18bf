package unnamed;

/**
 * The pronunciation shown beside a word, as ScreenContentLambda5's last kind labels its options by
 * ordinal: romanization, IPA, reading.
 */
public enum ColorStateHolder {
    ROMANIZATION,
    IPA,
    READING;
}
