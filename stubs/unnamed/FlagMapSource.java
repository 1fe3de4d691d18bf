package unnamed;

/**
 * Stands in for Hilt's view-model keys entry point under R8's name: the component hands out the
 * keys of the app's Hilt view models (their class names), each mapped to TRUE.
 */
public interface FlagMapSource {
    FlagRegistry buildAttributes();
}
