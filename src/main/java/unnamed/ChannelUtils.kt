/*
 * Holds shared singleton values and two helpers: one builds a TargetNodeElement from its
 * arguments, the other applies a delta to a target inside a mutation.
 */
package unnamed

object ChannelUtils {

    val DEFAULT_SCOPE: DefaultScope = DefaultScope()

    val CONFLATED: InsetSnapshot = InsetSnapshot(1)

    val UNLIMITED: ValidationState = ValidationState(1)

    fun createElement(
        state: TargetState,
        axis: Axis,
        enabled: Boolean,
        reversed: Boolean,
        source: EventSource
    ): NodeElement = TargetNodeElement(state, axis, enabled, reversed, source)

    suspend fun applyDelta(target: DeltaTarget, delta: Long): PackedDelta {
        // The amount is set inside the mutate block, so a holder carries it out; it is converted
        // and packed only after mutate returns.
        val consumed = DeltaHolder()
        target.mutate(MutationPriority.Default) {
            consumed.value = target.consume(delta)
        }
        return PackedDelta(target.convert(consumed.value))
    }
}
