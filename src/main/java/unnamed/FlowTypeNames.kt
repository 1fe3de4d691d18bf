package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

// Other names the first commit gives to kotlinx flow types.

/** The flow of table rows that FaqRepository.observeFaqs returns and FlowCollectCoroutine collects. */
typealias CardFlow = Flow<Any?>

/** A state flow that FlowCollectCoroutine writes each collected value to (value, emit). */
typealias SyncRequestBlock = MutableStateFlow<Any?>
