package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of what a repository reads from each value of its source, by kind. LoadingContinuation
 * kind 3 maps the study queries with kinds 1 (review items) and 10 (card items); their bodies are
 * in no file. h45's FlowMapper (branch h45, waiting with DisplaySettingsRepository and
 * OneTapDeckRepository) adds kinds 3 and 23 to this same class.
 */
class FlowMapper(val source: Flow<*>, val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw IllegalStateException("FlowMapper kind $kind: its body is in no file")
    }
}
