package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * RoomFlowWrapper's collector: each value of the source, mapped by [kind], handed to [downstream].
 * RoomFlowWrapper names kinds 9 (the quiz attempts of DictionaryRepository.observeQuizAttempts)
 * and 17, but no file of the first commit shows what either mapping makes of a value, so none is
 * written: a value of those kinds fails here.
 */
class MappingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("No file shows RoomFlowWrapper's mapping $kind")
    }
}
