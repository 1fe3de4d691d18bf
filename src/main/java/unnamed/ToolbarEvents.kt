package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The grammar point detail's toolbar events, as ReceiverDispatchFunction kind 22 hands them to
 * SettingsHolder: BackPressed toggles the learned mark and HelpPressed the saved one
 * (ToolbarToggleTask); MenuOpen and MenuClose go to ToolbarMenuTask kinds 0 and 1.
 */
interface ToolbarEvent

object BackPressed : ToolbarEvent

object HelpPressed : ToolbarEvent

/** What MenuOpen and MenuClose carry is in no file. */
class MenuOpen : ToolbarEvent

class MenuClose : ToolbarEvent

/** The detail's MenuOpen (kind 0) and MenuClose (kind 1) tasks: their bodies are in no file, so each throws saying so. */
class ToolbarMenuTask(
    private val owner: SettingsHolder,
    private val event: ToolbarEvent,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("ToolbarMenuTask kind $kind ($event for ${owner.key}): its body is in no file of the first commit")
    }
}
