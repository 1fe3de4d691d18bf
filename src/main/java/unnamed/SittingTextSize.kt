package unnamed

/**
 * The text size of a test sitting's questions; value (also read as size) is what
 * SittingPreferences stores. SuspendWork kind 26 names it SittingValue.
 */
enum class SittingValue(@JvmField val value: String) {
    MEDIUM("medium");

    val size: String get() = value
}

typealias SittingTextSize = SittingValue
