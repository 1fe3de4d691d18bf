// Stands in for kotlinx's ReadonlyStateFlow (what asStateFlow returns) as the app's Java code
// reads it: source is the state flow it shows read-only (flow is its other name).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlyStateFlow<T>(@JvmField val source: StateFlow<T>) : StateFlow<T> by source {
    @JvmField val flow: StateFlow<T> = source
}
