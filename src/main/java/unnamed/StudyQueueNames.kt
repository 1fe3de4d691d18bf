@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

// The multi-deck study screen's model as LoadingContinuation kind 3 loads it (there under the names
// StudyViewModel, StudyUiState and CardItem, which other files give other shapes: it imports these
// under those names). No file builds it or holds the bodies of its queue rules; those throw.

/** The study screen's phase as kind 3 sets it. */
enum class StudyStatus { EMPTY, ACTIVE }

/** Which decks the study queue shows; kind 3 resets it to all decks. */
enum class DeckFilter { ALL_DECKS }

/** A flash word as the study rows name it. */
class StudyWord(@JvmField val id: Long?)

/** A card in a review row: its word and its review state. */
class StudyCardRef(@JvmField val word: StudyWord, @JvmField val state: Any?)

/** A card due for review, with its schedule. */
class ReviewItem(@JvmField val card: StudyCardRef, @JvmField val schedule: Any?)

/** A new card (not yet reviewed), with its schedule. */
class StudyCard @JvmOverloads constructor(
    @JvmField val word: StudyWord,
    @JvmField val schedule: Any?,
    /** The card's term and reading as the deck stats show them (hardest card, closest to mastered); no file sets them for a queue card. */
    @JvmField val term: String? = null,
    @JvmField val reading: String? = null,
)

/** A deck as the deck list gives it: its id and title. */
class DeckInfo(@JvmField val id: Any?, @JvmField val title: Any?)

/** The study screen's state: its phase, deck filter, queue, card states by word and schedules by word. */
data class StudyQueueState(
    val status: StudyStatus,
    val deckFilter: DeckFilter,
    val queue: List<*>,
    val cardMap: Map<*, *>,
    val schedules: Map<*, *>,
)

/** The study queue built from the due reviews and new cards. */
object StudyQueue {
    @JvmStatic
    fun build(reviews: List<*>, cards: List<*>, deckTitles: Map<*, *>, stats: Map<*, *>): List<Any?> =
        absentBody("StudyQueue.build")
}

/** The rules a new study state is brought to before it is stored. */
object StudyStateRules {
    @JvmStatic
    fun normalize(state: StudyQueueState): StudyQueueState = absentBody("StudyStateRules.normalize")
}

/** The review table's queries. */
class ReviewDao(@JvmField val db: Database)

/** The card table's queries. */
class CardDao(@JvmField val db: Database)

/** The review query kind 3 runs (kind 3 of this merged query: the reviews due at now). */
class ReviewQuery(@JvmField val now: Long, @JvmField val dao: ReviewDao, @JvmField val kind: Byte) :
    Function1<androidx.sqlite.SQLiteConnection, Any?> {
    override fun invoke(connection: androidx.sqlite.SQLiteConnection): Any? = absentBody("ReviewQuery kind $kind")
}

/** The card query kind 3 runs (kind 1 of this merged query: all cards). */
class CardQuery(@JvmField val dao: CardDao, @JvmField val kind: Byte) :
    Function1<androidx.sqlite.SQLiteConnection, Any?> {
    override fun invoke(connection: androidx.sqlite.SQLiteConnection): Any? = absentBody("CardQuery kind $kind")
}

/** The review repository: its dispatchers and DAO, and a deck's reviews. */
class ReviewRepository(@JvmField val dao: ReviewDao, @JvmField val dispatchers: DispatcherHolder) {
    companion object {
        @JvmStatic
        fun reviewsForDeck(repository: ReviewRepository, deckId: Long?): Flow<*> = absentBody("ReviewRepository.reviewsForDeck")
    }
}

/** The card repository: its dispatchers and DAO, and a deck's cards. */
class CardRepository(@JvmField val dao: CardDao, @JvmField val dispatchers: DispatcherHolder) {
    fun cardsForDeck(deckId: Long?): Flow<*> = absentBody("CardRepository.cardsForDeck")
}

/** The deck repository: one deck (suspending, in the JVM form) and the deck list. */
class DeckRepository {
    fun getDeck(deckId: Long, continuation: c71): Any? = absentBody("DeckRepository.getDeck")
    fun decks(): Flow<*> = absentBody("DeckRepository.decks")
}

/** The review statistics task kind 3 runs on the IO dispatcher (kind 2 of this merged block). */
class ReviewTask(@JvmField val repository: ReviewRepository, @JvmField val period: Any?, completion: c71?, @JvmField val kind: Byte) :
    uj7(2, completion), j33 {
    override fun create(value: Any?, completion: c71): c71 = ReviewTask(repository, period, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as c71) as ReviewTask).invokeSuspend(c48.a)

    override fun invokeSuspend(result: Any?): Any? = absentBody("ReviewTask kind $kind")
}

/**
 * The multi-deck study model: one deck (deckId, previewOnly) or all decks, their titles, the due
 * reviews and new cards, the review stats over reviewPeriod, the queue, and the state.
 */
class StudyQueueViewModel(
    @JvmField val cardRepository: CardRepository,
    @JvmField val deckRepository: DeckRepository,
    @JvmField val reviewRepository: ReviewRepository,
    @JvmField val deckId: Long?,
    @JvmField val previewOnly: Boolean,
    @JvmField val reviewPeriod: Any?,
    initial: StudyQueueState,
) {
    @JvmField val uiState: MutableStateFlow<Any?> = MutableStateFlow(initial)
    @JvmField var initialized: Boolean = false
    @JvmField var deckTitles: Map<*, *> = emptyMap<Any?, Any?>()
    @JvmField var reviewItems: List<*> = emptyList<Any?>()
    @JvmField var cardItems: List<*> = emptyList<Any?>()
    @JvmField var reviewStats: Map<*, *> = emptyMap<Any?, Any?>()
    @JvmField var queue: List<*> = emptyList<Any?>()

    fun showDeck(deck: Deck, reviews: List<Any?>, cards: List<Any?>, stats: Map<out Any?, Any?>): Unit = absentBody("StudyViewModel.showDeck")
    fun withCounts(state: StudyQueueState): Any? = absentBody("StudyViewModel.withCounts")
    fun selectNextCard(): Unit = absentBody("StudyViewModel.selectNextCard")

    companion object {
        @JvmStatic
        fun buildCardMap(pairs: List<*>, queue: List<*>): Map<*, *> = absentBody("StudyViewModel.buildCardMap")
    }
}
