package unnamed;

/** Stands in for Material 3's ColorSchemeKeyTokens under its minified name (the tokens the code names). */
public enum zu0 {
    Primary,
    OnSurface,
    SecondaryContainer
}
