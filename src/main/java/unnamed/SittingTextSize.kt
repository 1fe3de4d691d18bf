package unnamed

/** The text size of a test sitting's questions; size is what SittingPreferences stores. */
enum class SittingTextSize(val size: String) {
    MEDIUM("medium")
}
