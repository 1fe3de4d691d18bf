package unnamed

/** What a location search reports to (SuspendingQuizSelector's default kind hands it on). Its members are in no file. */
interface SearchCallback

/**
 * A location search's state as SuspendingQuizSelector's default kind builds it from its six values:
 * the query, the two lists it combines, the flag, the chosen location and the callback. Nothing
 * launches that kind yet.
 */
class LocationSearch(
    @JvmField val query: String,
    @JvmField val results: List<*>?,
    @JvmField val recent: List<*>?,
    @JvmField val flag: Boolean,
    @JvmField val location: Location?,
    @JvmField val callback: SearchCallback?,
)
