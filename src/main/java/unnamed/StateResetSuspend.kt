package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
// The holder this file means is the quiz view model ActionFunction kind 10 hands (its save, state and
// events), and its state the quiz state (the copy's shape is ActionFunction's QuizState copy): both
// names mean other things elsewhere.
import unnamed.QuizState as UiState
import unnamed.QuizViewModel as StateHolder

/** The launched form ActionFunction builds: (owner, completion, kind). */
class StateResetSuspend(
    @JvmField val owner: StateHolder,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stateResetSuspend(kind, owner)
}

/**
 * Suspend body shared by two launched coroutines: kind 0 saves through the holder,
 * ignoring any failure but cancellation, then resets the UI state; any other kind
 * emits a reset event.
 */
private suspend fun stateResetSuspend(kind: Byte, owner: StateHolder) {
    when (kind.toInt()) {
        0 -> {
            try {
                owner.save()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stays cancellable; every other failure
                // is swallowed.
                throw e
            } catch (ignored: Throwable) {
                // Failures are ignored; the state is reset regardless.
            }
            val state = owner.uiState
            // Compare-and-set retry loop: if another writer changed the state meanwhile, the copy
            // is rebuilt from the fresh value.
            while (true) {
                val current = state.value
                val newState = UiState.copyOf(current as UiState, null, 0, null, null, false, false, null, 65407)
                if (state.compareAndSet(current, newState)) break
            }
        }
        else -> {
            owner.events.emit(ResetEvent)
        }
    }
}
