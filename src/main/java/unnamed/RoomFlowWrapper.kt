package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that forwards the values of [source] through a [MappingCollector];
 * [mode] selects which mapping is applied.
 */
class RoomFlowWrapper(
    val source: Flow<*>,
    val mode: Byte
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Only mode 0 selects mapping 17; every other value, including 1, uses 9.
        when (mode.toInt()) {
            0 -> source.collect(MappingCollector(collector, 17))
            else -> source.collect(MappingCollector(collector, 9))
        }
    }
}
