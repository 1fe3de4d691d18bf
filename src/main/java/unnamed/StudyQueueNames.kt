@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The names LoadingContinuation kind 3 loads the study through (its model, StudyViewModel, is
// DeckStudyViewModel). Its all-decks path (StudyUiState and CardItem there, which other files give
// other shapes: it imports these under those names) is opened by no route; its queue rules throw.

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

/** The review repository (DeckStudyViewModel's FlashCardStore): its dispatchers and DAO, and a deck's due cards. */
class ReviewRepository(@JvmField val store: FlashCardStore) {
    @JvmField val dao: ReviewDao = ReviewDao(store.database.db)
    @JvmField val dispatchers: DispatcherHolder = store.dispatcher

    companion object {
        /** The deck's due cards with their states (FlashCardStore.exportDeck: due by now, earliest first). */
        @JvmStatic
        fun reviewsForDeck(repository: ReviewRepository, deckId: Long?): Flow<*> =
            FlashCardStore.exportDeck(repository.store, deckId!!).map { rows ->
                (rows as List<*>).map { row ->
                    val item = row as FlashCardWithRelations
                    val state = item.reviewState
                    SrsCard(Card(item.card.id, item.card.deckId, item.card.wordId, item.card.type),
                        CardState(state.cardId, state.dueAt, state.intervalDays, state.ease, state.streak, state.lapses, state.lastReviewedAt, state.learningStep))
                }
            }
    }
}

/** The card repository (DeckStudyViewModel's FlashCardRepository): its dispatchers and DAO, and a deck's new cards. */
class CardRepository(@JvmField val cards: FlashCardRepository) {
    @JvmField val dao: CardDao = CardDao(cards.loader.database)
    @JvmField val dispatchers: DispatcherHolder = cards.dispatchers

    /** The deck's cards not yet reviewed (no review state), in the order they were added. */
    fun cardsForDeck(deckId: Long?): Flow<*> = cards.observeFlashCards(deckId!!).map { rows ->
        (rows as List<*>).filter { (it as FlashCardWithRelations).reviewState == null }.map { cardItem(it as FlashCardWithRelations) }
    }
}

/** A study card of a deck's card row: its id and its card type. */
fun cardItem(row: FlashCardWithRelations): CardItem = CardItem(row.card.id, ItemId.valueOf(row.card.type))

/** The deck repository: one deck (suspending, in the JVM form) and the deck list. */
class DeckRepository(@JvmField val preferences: StudyPreferences, @JvmField val cards: FlashCardRepository) {
    /** The deck as the study loads it: its row (title, settings) and all its cards (the cram list). */
    fun getDeck(deckId: Long, continuation: c71): Any? {
        val load: suspend () -> Any? = {
            @Suppress("UNCHECKED_CAST")
            val deck = (performSuspending(preferences.deckDao.db, true, false, DatabaseOperation(12.toByte(), System.currentTimeMillis())) as List<DeckSummary2>)
                .first { it.id == deckId }.let(ComposeUtil::toSnapshot)
            val rows = cards.observeFlashCards(deckId).first() as List<*>
            DeckLoadResult(rows.map { cardItem(it as FlashCardWithRelations) }, deckId, deck.config, deck.title)
        }
        return load.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun decks(): Flow<*> = absentBody("DeckRepository.decks")
}

/** The review statistics task kind 3 runs on the IO dispatcher (kind 2 of this merged block). */
class ReviewTask(@JvmField val repository: ReviewRepository, @JvmField val period: Any?, completion: c71?, @JvmField val kind: Byte) :
    uj7(2, completion), j33 {
    override fun create(value: Any?, completion: c71): c71 = ReviewTask(repository, period, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as c71) as ReviewTask).invokeSuspend(c48.a)

    /** Kind 2: the cards reviewed within the period (its length in ms, up to now), by deck. */
    override fun invokeSuspend(result: Any?): Any? {
        if (kind.toInt() != 2) absentBody("ReviewTask kind $kind")
        return androidx.room.util.performBlocking(repository.store.database.db, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT fc.deckId, l.cardId FROM card_review_logs AS l INNER JOIN flash_cards AS fc ON fc.id = l.cardId WHERE l.reviewedAt >= ?"
            )
            try {
                statement.bindLong(1, System.currentTimeMillis() - (period as Long))
                val byDeck = LinkedHashMap<Long, MutableSet<Long>>()
                while (statement.step()) byDeck.getOrPut(statement.getLong(0)) { LinkedHashSet() }.add(statement.getLong(1))
                byDeck
            } finally {
                statement.close()
            }
        }
    }
}
