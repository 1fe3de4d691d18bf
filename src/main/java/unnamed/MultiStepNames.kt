package unnamed

import androidx.room.Transactor
import androidx.room.useWriterConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// The names MultiStepCoroutine's kinds read (a merged suspend lambda: a view model's mark or
// refresh job per kind). Only kind 9 (VocabularyViewModel's answer) and kind 7 have all their
// bodies; the others' stores are in no file and throw saying so.

// kind 0: a question's progress mark in the practice session.
suspend fun ProgressTracker.updateProgress(testId: String, questionId: Any?, active: Boolean): Unit =
    absentBody("ProgressTracker.updateProgress")

// kind 1: a translation entry's flag.
suspend fun AppDatabase.updateEntry(key: String, value: Boolean): Unit = absentBody("AppDatabase.updateEntry")

// kind 2: an exam content item refreshed from its detail screen.
class ContentItem(@JvmField val code: String)

class ContentDetailViewModel(@JvmField val repository: ContentRepository) : BaseViewModel()

suspend fun ContentRepository.refreshItem(code: String, force: Boolean): Any = absentBody("ContentRepository.refreshItem")

// kind 3: the skill screen's state while its item refreshes.
data class SkillUiState(@JvmField val isRefreshing: Boolean = false, @JvmField val isRefreshFailed: Boolean = false)

/** The skill screen's load, launched again after a refresh. */
class SkillLoadTask(private val viewModel: SkillViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = absentBody("SkillLoadTask")
}

// kind 4: a label kept or dropped.
data class LabelEntry(@JvmField val key: String, @JvmField val addedAt: Long)

interface LabelDao {
    suspend fun insert(entry: LabelEntry)
    suspend fun delete(key: String)
}

class LabelStore(@JvmField val dao: LabelDao)

class LabelViewModel(@JvmField val database: LabelStore) : BaseViewModel()

// kind 5: a practice question's progress mark.
class PracticeQuestion(@JvmField val id: String)

val PracticeViewModel.preferences: ProgressTracker get() = absentBody("PracticeViewModel.preferences")
val PracticeViewModel.testId: String get() = arguments.get("testId") as String? ?: ""

// kind 6: Room's connection manager under its R8 names: f the pool, k(readOnly, block) its use.
class ConnectionUse(private val database: androidx.room.RoomDatabase) {
    suspend fun k(readOnly: Boolean, block: suspend (Transactor) -> Any?): Any? = database.useWriterConnection(block)
}

class ConnectionManagerRef(database: androidx.room.RoomDatabase) {
    @JvmField
    val f: ConnectionUse = ConnectionUse(database)
}

val Database.connectionManager: ConnectionManagerRef get() = ConnectionManagerRef(this)

/** The maintenance block: DatabaseMaintenanceCoroutine.kt's runDatabaseMaintenance on the writer connection. */
class DatabaseMaintenanceCoroutine(
    private val database: androidx.room.RoomDatabase,
    private val includeView: Boolean,
    private val tableNames: Array<String>,
    completion: Continuation<*>?,
) : suspend (Transactor) -> Any? {
    override suspend fun invoke(connection: Transactor): Any? =
        database.runDatabaseMaintenance(connection, includeView, tableNames)
}

// kind 8: a question tracked in a test.
data class ProgressTrackerEntry(@JvmField val testId: String, @JvmField val questionId: String, @JvmField val addedAt: Long)

interface ProgressTrackerDao {
    suspend fun insert(entry: ProgressTrackerEntry)
    suspend fun delete(testId: String, questionId: String)
}

class ProgressTrackerHandler(@JvmField val dao: ProgressTrackerDao)

class ProgressTrackerViewModel(@JvmField val handler: ProgressTrackerHandler, @JvmField val testId: String) : BaseViewModel()

// kind 9 (VocabularyViewModel's answer): the word's attempt sent with its batch.
/** The answer's block: the remote store records the batch's attempt, right or wrong. */
class WordAttemptBlock(private val isCorrect: Boolean, completion: Continuation<*>?) : suspend (RemoteStore, String) -> Unit {
    override suspend fun invoke(store: RemoteStore, payload: String) = store.recordAttempt(payload, isCorrect)
}

suspend fun DictionaryRepository.updateQuestion(vocabularyId: String, wordIndex: Int, block: suspend (RemoteStore, String) -> Unit) =
    augmentWordBatch(vocabularyId, wordIndex, block)
