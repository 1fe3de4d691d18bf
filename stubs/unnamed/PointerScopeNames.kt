package unnamed

// Stand-ins for Compose ui's pointer input as DrawPathCollector names it: the scope a pointer
// block runs in (AwaitPointerEventScope), its events (PointerEvent) and their pointers
// (PointerInputChange), under the names the file gives them.

/** The pass an event is awaited in. */
enum class EventPass { Main }

/**
 * One pointer in an event: [entries] its position packed as float bits (x high, y low),
 * [pendingMajorVersion] its id, [nodeRanges] whether it is down; deliverCallback consumes it.
 */
abstract class PointerSample {
    abstract val entries: Long
    abstract val pendingMajorVersion: Long
    abstract val nodeRanges: Boolean

    abstract fun deliverCallback()

    /** The sample's time and packed position under TaskContinuation kind 5's names (a drag's sample). */
    @JvmField
    var uptime: Long = 0

    @JvmField
    var position: Long = 0

    /** Two samples summed (kind 5 keeps the sum as the next base); how they add is in no file. */
    fun plus(other: PointerSample): PointerSample =
        throw UnsupportedOperationException("PointerSample.plus: its body is in no file")
}

/** An event: the pointers it holds. */
interface PointerEventSample {
    val pointers: List<PointerSample>
}

/** The scope a pointer block runs in: the first press, then each event in a pass. */
interface PointerScope {
    suspend fun awaitFirstPress(): PointerSample

    suspend fun awaitEvent(pass: EventPass): PointerEventSample
}
