package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A saved grammar point or expression as the saved items list shows it: its id, its title (the id while its content is not stored) and meaning. */
class SavedEntry(@JvmField val id: String, @JvmField val title: String, @JvmField val meaning: String?)

/** A question's bookmark and note as the saved items list shows them: the question (BookmarkItem), its test and number, its note, when it was marked. */
class NotedQuestion(
    @JvmField val item: BookmarkItem,
    @JvmField val testId: String,
    @JvmField val questionNo: Int,
    @JvmField val note: String?,
    @JvmField val savedAt: Long,
)

/**
 * The saved items' state (SavedItemsViewModel's): the saved grammar points, expressions and
 * questions (null while they load), the questions with a note, and the question whose note is open
 * for editing (its row's id) with the text typed so far.
 */
class SavedItemsState(
    @JvmField val grammar: List<SavedEntry>?,
    @JvmField val expressions: List<SavedEntry>?,
    @JvmField val questions: List<NotedQuestion>?,
    @JvmField val notes: List<NotedQuestion>,
    @JvmField val editing: Int?,
    @JvmField val draft: String,
) : SavedItemsUiState {
    fun isLoading(): Boolean = grammar == null || expressions == null || questions == null

    fun isEmpty(): Boolean = !isLoading() && grammar!!.isEmpty() && expressions!!.isEmpty() && questions!!.isEmpty() && notes.isEmpty()

    fun copy(
        grammar: List<SavedEntry>? = this.grammar,
        expressions: List<SavedEntry>? = this.expressions,
        questions: List<NotedQuestion>? = this.questions,
        notes: List<NotedQuestion> = this.notes,
        editing: Int? = this.editing,
        draft: String = this.draft,
    ) = SavedItemsState(grammar, expressions, questions, notes, editing, draft)
}

/** The saved items' actions (SavedItemsUiAction): a saved item removed, a question's note opened, its text typed, saved. */
sealed interface SavedItemsAction {
    class RemoveGrammar(@JvmField val id: String) : SavedItemsAction
    class RemoveExpression(@JvmField val id: String) : SavedItemsAction
    class RemoveQuestion(@JvmField val question: NotedQuestion) : SavedItemsAction
    class EditNote(@JvmField val question: NotedQuestion) : SavedItemsAction
    class TypeNote(@JvmField val text: String) : SavedItemsAction
    object SaveNote : SavedItemsAction
}

/**
 * The questions' bookmarks and notes in question_annotations (the exam progress database), read
 * and written by (testId, questionNo); the row's other columns are kept as they are.
 */
class QuestionMarks(@JvmField val database: androidx.room.RoomDatabase) {
    /** The rows with a bookmark or a note, by test and number, re-read after each write. */
    fun observe(): Flow<List<QuestionAnnotation>> =
        createFlow(database, false, arrayOf("question_annotations")) { connection ->
            val statement = connection.prepare(
                "SELECT testId, questionNo, bookmarked, note, updatedAt, noteTag, noteAttemptId FROM question_annotations " +
                    "WHERE bookmarked != 0 OR note IS NOT NULL ORDER BY testId ASC, questionNo ASC",
            )
            try {
                val rows = ArrayList<QuestionAnnotation>()
                while (statement.step()) {
                    rows.add(
                        QuestionAnnotation(
                            statement.getText(0), statement.getLong(1).toInt(), statement.getLong(2) != 0L,
                            if (statement.isNull(3)) null else statement.getText(3), statement.getLong(4),
                            if (statement.isNull(5)) null else statement.getText(5), if (statement.isNull(6)) null else statement.getLong(6),
                        ),
                    )
                }
                rows
            } finally {
                statement.close()
            }
        }

    /** The row of a question, null when it has none. */
    suspend fun find(testId: String, questionNo: Int): QuestionAnnotation? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT testId, questionNo, bookmarked, note, updatedAt, noteTag, noteAttemptId FROM question_annotations WHERE testId = ? AND questionNo = ?",
            )
            try {
                statement.bindText(1, testId)
                statement.bindLong(2, questionNo.toLong())
                if (!statement.step()) {
                    null
                } else {
                    QuestionAnnotation(
                        statement.getText(0), statement.getLong(1).toInt(), statement.getLong(2) != 0L,
                        if (statement.isNull(3)) null else statement.getText(3), statement.getLong(4),
                        if (statement.isNull(5)) null else statement.getText(5), if (statement.isNull(6)) null else statement.getLong(6),
                    )
                }
            } finally {
                statement.close()
            }
        }

    /** Sets or clears a question's bookmark, keeping its note. */
    suspend fun setBookmarked(testId: String, questionNo: Int, bookmarked: Boolean) {
        val row = find(testId, questionNo)
        write(QuestionAnnotationEntity(testId, questionNo, bookmarked, row?.note, System.currentTimeMillis(), row?.noteTag, row?.noteAttemptId))
    }

    /** Writes a question's note, keeping its bookmark: a note empty after trimming is stored as none (as the practice's SaveNote does). */
    suspend fun setNote(testId: String, questionNo: Int, text: String) {
        val row = find(testId, questionNo)
        val note = text.trim().takeIf { it.isNotEmpty() }
        write(QuestionAnnotationEntity(testId, questionNo, row?.bookmarked ?: false, note, System.currentTimeMillis(), row?.noteTag, row?.noteAttemptId))
    }

    private suspend fun write(entity: QuestionAnnotationEntity) {
        performSuspending(database, false, true) { TableInsertAdapter(28).insert(it, entity) }
    }

    companion object {
        @JvmStatic
        fun of(component: AppComponent): QuestionMarks = QuestionMarks(component.examProgressDatabase.get() as androidx.room.RoomDatabase)
    }
}

/**
 * The saved items' view model (the Bookmarks row's): the saved grammar points (TranslationRepository)
 * and expressions (ExpressionProgressRepository) with their titles in the device language (English
 * where it has none stored), and the bookmarked questions with the noted ones (QuestionMarks); each
 * follows its table. Removing an item clears its saved mark.
 */
class BookmarksViewModel(
    @JvmField val grammarRepository: TranslationRepository,
    @JvmField val expressionRepository: ExpressionProgressRepository,
    @JvmField val marks: QuestionMarks,
    @JvmField val titleOf: (String, Int) -> String,
) : SavedItemsViewModel() {
    @JvmField
    val state = MutableStateFlow(SavedItemsState(null, null, null, emptyList(), null, ""))

    init {
        val language = Locale.getDefault().language
        viewModelScope.launch {
            grammarRepository.getLocalizedStrings(language).combine(grammarRepository.getSavedGrammar()) { points, saved ->
                saved.map { id ->
                    val point = points.firstOrNull { it.id == id }
                    SavedEntry(id, point?.title ?: id, point?.meaning)
                }
            }.collect { entries -> state.update { it.copy(grammar = entries) } }
        }
        viewModelScope.launch {
            expressionRepository.observeLocalizedStrings(language).combine(expressionRepository.observeSavedExpressions()) { points, saved ->
                (saved as Set<*>).map { id ->
                    val point = (points as List<*>).firstOrNull { (it as ExpressionPointEntity).id == id } as ExpressionPointEntity?
                    // The row reads an expression's meaning as text: none stored reads as blank.
                    SavedEntry(id as String, point?.title ?: id, point?.explanation ?: "")
                }
            }.collect { entries -> state.update { it.copy(expressions = entries) } }
        }
        viewModelScope.launch {
            marks.observe().collect { rows ->
                // A row's id is its place in the list: BookmarkItem's id is an int, a question's key is its test and number.
                val questions = rows.mapIndexed { index, row ->
                    NotedQuestion(BookmarkItem(index, titleOf(row.testId, row.questionNo), false, false), row.testId, row.questionNo, row.note, row.updatedAt)
                }
                state.update { it.copy(questions = questions.filter { q -> rows[q.item.id].bookmarked }, notes = questions.filter { q -> q.note != null }) }
            }
        }
    }

    override fun onAction(action: Any?) {
        when (action) {
            is SavedItemsAction.RemoveGrammar -> viewModelScope.launch { grammarRepository.updateTimestamp(action.id, false) }
            is SavedItemsAction.RemoveExpression -> viewModelScope.launch { expressionRepository.setSaved(action.id, false) }
            is SavedItemsAction.RemoveQuestion ->
                viewModelScope.launch { marks.setBookmarked(action.question.testId, action.question.questionNo, false) }
            is SavedItemsAction.EditNote -> state.update { it.copy(editing = action.question.item.id, draft = action.question.note ?: "") }
            is SavedItemsAction.TypeNote -> state.update { it.copy(draft = action.text) }
            SavedItemsAction.SaveNote -> {
                val current = state.value
                val question = (current.questions.orEmpty() + current.notes).firstOrNull { it.item.id == current.editing } ?: return
                state.update { it.copy(editing = null, draft = "") }
                viewModelScope.launch { marks.setNote(question.testId, question.questionNo, current.draft) }
            }
            else -> throw IllegalArgumentException("not a saved items action: $action")
        }
    }
}

/**
 * The hub's bookmark figures as they change: the saved expressions and the bookmarked questions
 * (the grammar points are GrammarHubCounts'). Before the first values arrive the hub keeps what it
 * counted at its start.
 */
class BookmarkHubCounts(expressions: ExpressionProgressRepository, marks: QuestionMarks) {
    private val counts: Flow<IntArray> =
        combine(expressions.observeSavedExpressions(), marks.observe()) { saved, rows ->
            intArrayOf((saved as Set<*>).size, rows.count { it.bookmarked })
        }

    fun extras(state: JlptExtrasState, composer: Composer): JlptExtrasState {
        val counted = FlowStates.collectAsState(counts, composer).value as IntArray? ?: return state
        return JlptExtrasState(BookmarkCounts(counted[1], counted[0], state.bookmarks.grammar))
    }
}
