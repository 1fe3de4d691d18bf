package unnamed

import kotlin.random.Random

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
    override fun invoke(scope: Any?, continuation: Any?): Any? = absentBody("VocabularyCoroutine kind $kind")
}

/** Hands on a snapshot of the quiz's state (kind 2). */
class StateSnapshotCoroutine(
    @JvmField val kind: Byte,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val viewModel: BaseViewModel,
    @JvmField val state: VocabularyQuizUiState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = absentBody("StateSnapshotCoroutine kind $kind")
}
