package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.random.Random
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

// The vocabulary quiz's names as VocabularyViewModel calls them.

/** Go on to the next question. */
object NextQuestionEvent : VocabularyEvent

/** Back to the quiz's settings, the answers dropped. */
object RestartEvent : VocabularyEvent

/** Load the set again, refreshing it from the server. */
object RetryLoadEvent : VocabularyEvent

/** Clear the quiz's last error and countdown. */
object ResetEvent : VocabularyEvent

/** The direction chosen on the settings screen. */
class DirectionChangedEvent(@JvmField val direction: QuizDirection) : VocabularyEvent

/** An answered question, as the view model records it: QuizAnswer under the name it writes. */
class AnswerEntry(question: QuizQuestion, chosenIndex: Int) : QuizAnswer(question, chosenIndex)

/** The random source of one quiz's draws. */
class QuizRandom(seed: Long = System.nanoTime()) : Random() {
    private val source = Random(seed)

    override fun nextBits(bitCount: Int): Int = source.nextBits(bitCount)
}

/** Iterable.shuffled with the quiz's random source. */
object ListExtensions {
    @JvmStatic
    fun <T> shuffled(items: Iterable<T>, random: Random): List<T> = items.shuffled(random)
}

/**
 * Builds a quiz's questions from a set's words: the words a scope draws from (a word is completed or
 * missed under the key "vocabularyId:wordId"), and a word's question with its choices.
 */
class QuizBuilder(
    @JvmField val vocabularyId: String,
    allItems: List<WordItem>,
    @JvmField val completedIds: Set<String>,
    @JvmField val missedIds: Set<String>,
) {
    @JvmField val random: QuizRandom = QuizRandom()
    @JvmField val items: ArrayList<WordItem> = ArrayList(allItems)

    private fun key(item: WordItem) = "$vocabularyId:${item.id}"

    fun filterByScope(scope: QuizScope): ArrayList<WordItem> = when (scope) {
        QuizScope.EVERYTHING -> ArrayList(items)
        QuizScope.NOT_LEARNED -> items.filterTo(ArrayList()) { key(it) !in completedIds }
        QuizScope.MISSED_BEFORE -> items.filterTo(ArrayList()) { key(it) in missedIds }
    }

    /**
     * The question of a word: the meaning is asked for the word, or the word for the meaning when
     * reversed. Its choices are the answer and up to choiceCount - 1 other words' answers (distinct
     * texts), in random order.
     */
    fun buildQuestion(item: WordItem, reversed: Boolean, choiceCount: Int): QuizQuestion {
        fun answerOf(word: WordItem) = if (reversed) word.word else word.meaning
        val answer = answerOf(item)
        val others = items.asSequence().filter { it.id != item.id }.map(::answerOf).filter { it != answer }.distinct()
            .toList().shuffled(random).take(choiceCount - 1)
        val texts = (others + answer).shuffled(random)
        return QuizQuestion(item, reversed, texts.map { VocabularyChoice(it, it) }, texts.indexOf(answer))
    }
}

/** The vocabulary quiz's loads (kind 0 at start, 1 the words again, 4 when a quiz starts). */
class VocabularyCoroutine(@JvmField val viewModel: BaseViewModel, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind.toInt()) {
        0, 1 -> (suspend { loadQuizWords(viewModel as VocabularyViewModel, kind.toInt() == 0) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        // A quiz's start: VocabularyViewModel sets its state itself; the quiz stored before is dropped.
        4 -> (suspend { (viewModel as VocabularyViewModel).vocabRepository.quizSessionDao.deleteSession(viewModel.vocabularyId) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        else -> absentBody("VocabularyCoroutine kind $kind")
    }
}

/**
 * The set's words for the quiz (its title, the words, which are learned): followed from the start
 * (kind 0), read once again (kind 1). The counts are those of the scopes the setup offers; the
 * missed ones (the view model's skipped set) are worked out from the set's stored attempts.
 */
private suspend fun loadQuizWords(viewModel: VocabularyViewModel, follow: Boolean) {
    val repository = viewModel.vocabRepository
    val id = viewModel.vocabularyId
    val set = repository.translationDao.fetchWord(id, normalizeLanguage(viewModel.language)) ?: repository.translationDao.fetchWord(id, "en")
    // Missed before: the set's words among the mistakes of any of its stored attempts.
    val updates = combine(repository.getWords(id, viewModel.language), repository.observeWordProgress(), repository.observeQuizAttempts(id)) { words, learned, attempts ->
        val mistaken = (attempts as List<*>).flatMap { (it as VocabularyQuizAttempt).mistakes }.mapTo(HashSet()) { "$id:${(it as VocabularyQuizMistake).wordNo}" }
        Triple(words, learned, words.map { "$id:${it.id}" }.filterTo(LinkedHashSet()) { it in mistaken })
    }
    val apply: (Triple<List<WordItem>, Set<String>, Set<String>>) -> Unit = { (words, learned, mistaken) ->
        val completed = words.map { "$id:${it.id}" }.filterTo(LinkedHashSet()) { it in learned }
        viewModel.allItems = words
        viewModel.completedWordIds = completed
        viewModel.skippedWordIds = mistaken
        val missed = viewModel.skippedWordIds.size
        viewModel.state.update {
            VocabularyQuizUiState.copy(it, set?.title ?: "", null, null, 0, null, 0, 0, null, null, null, null, null, false, false, null, null,
                words.size, words.size - completed.size, missed, null, 0, 0, completed.size, words.size, QUIZ_LOAD_MASK)
        }
    }
    if (follow) {
        // A quiz stored midway is offered to resume (its state's pendingResume).
        val stored = repository.fetchWordData(id)
        viewModel.state.update {
            VocabularyQuizUiState.copy(it, null, null, null, 0, null, 0, 0, null, null, null, null, null, false, false, null, stored,
                0, 0, 0, null, 0, 0, 0, 0, 0xFFFFFF and (1 shl 15).inv())
        }
        updates.collect { apply(it) }
    } else {
        // The words again (ReloadWords, as the resume's discard sends): the stored quiz is dropped.
        repository.quizSessionDao.deleteSession(id)
        apply(updates.first())
    }
}

/** Every field kept but the title (bit 0), the initial loading (12), the three scope counts (16 to 18), the learned words (22: the result's "you now know") and the set's word count (23). */
private const val QUIZ_LOAD_MASK = 0xFFFFFF and (1 or (1 shl 12) or (1 shl 16) or (1 shl 17) or (1 shl 18) or (1 shl 22) or (1 shl 23)).inv()

/** Hands on a snapshot of the quiz's state (kind 2). */
class StateSnapshotCoroutine(
    @JvmField val kind: Byte,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val viewModel: BaseViewModel,
    @JvmField val state: VocabularyQuizUiState,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = if (kind.toInt() == 2)
        (suspend { saveSnapshot(viewModel as VocabularyViewModel, state) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    else absentBody("StateSnapshotCoroutine kind $kind")
}

/** The quiz on its way kept as its set's one stored session (as DictionaryRepository.fetchWordData reads it back), for a resume once the view model is gone. */
private suspend fun saveSnapshot(viewModel: VocabularyViewModel, state: VocabularyQuizUiState) {
    val settings = StoredQuizSettings(currentQuestionIndex = state.currentIndex, directionName = state.settings.direction.name,
        submitted = state.selectedChoiceIndex != null, selectedAnswer = state.selectedChoiceIndex, scopeName = state.settings.scope.name)
    val questions = state.questions.map {
        StoredQuestion(it.item.id, it.item.word, it.item.meaning, it.item.example, it.reversed, it.choices.map { choice -> (choice as VocabularyChoice).text }, null, it.correctIndex)
    }
    val answers = state.answers.map { StoredAnswer(state.questions.indexOf((it as QuizAnswer).question), it.chosenIndex) }
    viewModel.vocabRepository.quizSessionDao.saveSession(QuizSession(viewModel.vocabularyId, state.vocabularyTitle,
        sessionJson.encodeToString(StoredQuizSettings.serializer(), settings),
        sessionJson.encodeToString(kotlinx.serialization.builtins.ListSerializer(StoredQuestion.serializer()), questions),
        sessionJson.encodeToString(kotlinx.serialization.builtins.ListSerializer(StoredAnswer.serializer()), answers),
        state.currentIndex, state.selectedChoiceIndex, state.correctCount, state.wrongCount, viewModel.startTime, System.currentTimeMillis()))
}
