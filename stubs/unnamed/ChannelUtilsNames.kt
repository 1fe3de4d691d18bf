package unnamed

// Stand-ins for the names ChannelUtils (R8's merge of kotlinx channel constants and Compose
// foundation's scrolling helpers) names: the constants' holder types, the scroll element with
// its axis, and the target a delta is dispatched to.

/** The holder of ChannelUtils.DEFAULT_SCOPE. */
class DefaultScope

/** The holder type of ChannelUtils.CONFLATED. */
class InsetSnapshot(@JvmField val kind: Int)

/** The holder type of ChannelUtils.UNLIMITED. */
class ValidationState(@JvmField val kind: Int)

/** The state a scroll element drives. */
interface TargetState

/** The axis a scroll element moves along. */
enum class Axis { Vertical, Horizontal }

/** A modifier element. */
interface NodeElement

/** The scroll element: its state, axis, whether it takes input, whether reversed, its interaction source. */
class TargetNodeElement(
    @JvmField val state: TargetState,
    @JvmField val axis: Axis,
    @JvmField val enabled: Boolean,
    @JvmField val reversed: Boolean,
    @JvmField val source: EventSource,
) : NodeElement

/** The priority a mutation runs at. */
enum class MutationPriority { Default }

/**
 * What ChannelUtils.applyDelta dispatches a delta to: mutate runs a block exclusively at a priority,
 * consume takes a packed delta and gives the part it used, convert makes that part the result.
 */
interface DeltaTarget {
    suspend fun mutate(priority: MutationPriority, block: suspend () -> Unit)

    fun consume(delta: Long): Long

    fun convert(consumed: Long): Long
}

/** The value consume gave inside the mutation, read after it. */
class DeltaHolder {
    @JvmField
    var value: Long = 0L
}

/** A delta packed in a Long. */
@JvmInline
value class PackedDelta(val packed: Long)
