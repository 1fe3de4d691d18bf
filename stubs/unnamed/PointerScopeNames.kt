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
interface PointerSample {
    val entries: Long
    val pendingMajorVersion: Long
    val nodeRanges: Boolean

    fun deliverCallback()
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
