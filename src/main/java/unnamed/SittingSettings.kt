package unnamed

/** A test sitting's settings as SittingPreferences reads them: the stored text size and three flags. */
data class SittingSettings(
    val textSize: String,
    val checkAsYouGo: Boolean,
    val keepScreenOn: Boolean,
    val showTranscriptEarly: Boolean,
)
