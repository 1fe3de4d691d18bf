/*
 * Runs one of several unrelated suspend tasks, chosen by kind. Each task casts payload and
 * argument to the types it expects and uses refresh as its flag. Kinds 0, 5 and the else branch
 * pass refresh to a progress or question update. Kinds 1, 4 and 8 write or delete stored entries,
 * and kinds 2 and 3 refresh a content item through a repository. Kind 6 hands database work to the
 * connection manager, and kind 7 animates a value. Only kind 2 returns its call's result; every
 * other kind returns Unit.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.FetchFailure as ErrorResult
import unnamed.QuizQuestion as VocabularyQuizSettings
import unnamed.WordAttemptBlock as DbAction

internal class MultiStepCoroutine(
    private val kind: Byte,
    private val refresh: Boolean,
    private val payload: Any?,
    private val argument: Any?
) : suspend (CoroutineScope) -> Unit {

    // The Java callers' form: (payload, argument, refresh, completion, kind).
    constructor(payload: Any?, argument: Any?, refresh: Boolean, completion: Continuation<*>?, kind: Byte) :
        this(kind, refresh, payload, argument)

    // Launched as a job: its result (kind 2's) is not kept.
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    // kind selects which of the merged tasks runs
    suspend fun run(): Any {
        // Any byte outside 0 to 8 falls to the else branch, which requires a VocabularyViewModel
        // payload. A payload of the wrong class throws ClassCastException at its cast.
        when (kind) {
            0.toByte() -> {
                val vm = payload as QuizSessionViewModel
                val repository = vm.progressRepository
                val id = vm.testId
                val questionId = (argument as QuestionItem).id
                repository.updateProgress(id, questionId, refresh)
            }
            1.toByte() -> {
                val database = (payload as TranslationRepository).database
                val key = argument as String
                // The stored flag is the inverse of refresh: refresh true writes false.
                database.updateEntry(key, !refresh)
            }
            2.toByte() -> {
                val repository = (payload as ContentDetailViewModel).repository
                val code = (argument as ContentItem).code
                return repository.refreshItem(code, refresh)
            }
            3.toByte() -> {
                val vm = payload as SkillViewModel
                val error = vm.loadFailed
                val state = vm.uiState
                // The refreshing state is shown and any earlier failure is cleared before the
                // suspending call, so the UI reflects the pending refresh.
                state.update { it.copy(isRefreshing = true, isRefreshFailed = false) }
                error.value = false
                val code = (argument as ContentItem).code
                val result = vm.repository.refreshItem(code, refresh)
                // Only a FetchFailure (imported as ErrorResult) counts as failure. Any other
                // result clears the flag.
                val isError = result is ErrorResult
                error.value = isError
                state.update { it.copy(isRefreshing = false) }
                // A follow-up SkillLoadTask is launched only when refresh was requested and
                // succeeded. hasRefreshed is set before that launch.
                if (refresh && !isError) {
                    vm.hasRefreshed = true
                    vm.viewModelScope.launch(block = SkillLoadTask(vm, null))
                }
            }
            4.toByte() -> {
                val database = (payload as LabelViewModel).database
                val key = (argument as LabelItem).key
                // refresh true inserts a LabelEntry stamped with the current time; false deletes
                // by key alone.
                if (refresh) {
                    database.dao.insert(LabelEntry(key, System.currentTimeMillis()))
                } else {
                    database.dao.delete(key)
                }
            }
            5.toByte() -> {
                val viewModel = payload as PracticeViewModel
                val repository = viewModel.preferences
                val id = viewModel.testId
                val questionId = (argument as PracticeQuestion).id
                repository.updateProgress(id, questionId, refresh)
            }
            6.toByte() -> {
                val database = payload as Database
                val connectionManager = database.connectionManager
                val key = argument as Array<String>
                connectionManager.f.k(false, DatabaseMaintenanceCoroutine(database, refresh, key, null))
            }
            7.toByte() -> {
                val holder = payload as Animatable<Float, AnimationVector1D>
                // refresh picks the target value, 1.0f when true and 0.8f when false, animated
                // with the caller's spec. animateTo suspends until the animation ends or is
                // interrupted.
                val holderValue = if (refresh) 1.0f else 0.8f
                holder.animateTo(holderValue, argument as AnimationSpec<Float>)
            }
            8.toByte() -> {
                val viewModel = payload as ProgressTrackerViewModel
                val handler = viewModel.handler
                val testId = viewModel.testId
                val questionId = argument as String
                val dao = handler.dao
                // This kind works like kind 4, but its entries are keyed by both the view model's
                // testId and the question id.
                if (refresh) {
                    dao.insert(ProgressTrackerEntry(testId, questionId, System.currentTimeMillis()))
                } else {
                    dao.delete(testId, questionId)
                }
            }
            else -> {
                val viewModel = payload as VocabularyViewModel
                val repository = viewModel.repository
                val id = viewModel.language
                val testId = (argument as VocabularyQuizSettings).item.id
                // refresh is wrapped in a DbAction whose second field is null.
                repository.updateQuestion(id, testId, DbAction(refresh, null))
            }
        }
        // Every kind except 2 ends here.
        return Unit
    }
}
