package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The session's audio player, which its audio controller holds (the constructor's syncCoordinator: ServiceProvider2 hands it). */
val QuizSessionViewModel.syncCoordinator: AudioPlayer
    get() = reportLauncher.store as AudioPlayer

/**
 * The coroutine ConnectionTask kind 0 launches: startDelayed(delayMs, count) on the session. The
 * completion argument is the compiled form's and is not used.
 */
class DelayedStartCoroutine(
    val viewModel: QuizSessionViewModel,
    val delayMs: Long,
    val count: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.startDelayed(delayMs, count)
    }
}
