package unnamed

import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import com.torrotec.edu.feature.flashcard.data.local.FlashcardDatabase
import java.util.concurrent.Executors

/** One card of a study session: its card, its word's term and meaning, and its review state (null while new). */
class DeckStudyCard(
    @JvmField val cardId: Long,
    @JvmField val term: String,
    @JvmField val meaning: String,
    @JvmField val difficulty: String?,
    @JvmField val state: CardReviewState?,
)

/**
 * The flashcard screens' reads and writes (own code: the deck routes' view models are in no file).
 * Each runs the app's own query or write where one exists (DatabaseOperation's deck queries,
 * DueCardsProvider, the word review's scheduler), on one background thread, since Room refuses
 * the main thread.
 */
class FlashcardDeckData(
    @JvmField val database: FlashcardDatabase,
    @JvmField val store: StudyPreferences,
) {
    private fun <T> read(block: (SQLiteConnection) -> T): T = performBlocking(database, true, false, block)

    private fun <T> write(block: (SQLiteConnection) -> T): T = performBlocking(database, false, true, block)

    /** Every deck with its counts (DatabaseOperation kind 12: due now, new, learning, review, mastered). */
    @Suppress("UNCHECKED_CAST")
    fun decks(): List<DeckSummary2> = read { DatabaseOperation(12.toByte(), System.currentTimeMillis()).invoke(it) as List<DeckSummary2> }

    fun deck(id: Long): DeckSummary2? = decks().firstOrNull { it.id == id }

    /**
     * The study queue (its builder, WorkTypeConverters.buildDeckCards, is in no file): the deck's
     * due cards, earliest first (DueCardsProvider), then its new cards up to its new cards a day,
     * of the card types the deck has switched on.
     */
    @Suppress("UNCHECKED_CAST")
    fun queue(id: Long): List<DeckStudyCard> {
        val deck = deck(id) ?: return emptyList()
        val types = deck.enabledCardTypes.split(',')
        return read { connection ->
            val due = (DueCardsProvider(id, System.currentTimeMillis(), database.deckDao()).invoke(connection) as List<FlashCardWithRelations>)
                .filter { it.card.type in types }
                .map { DeckStudyCard(it.card.id, it.word.term, it.word.meaning, it.word.difficulty, it.reviewState) }
            val statement = connection.prepare(
                "SELECT fc.id, fc.type, fw.term, fw.meaning, fw.difficulty FROM flash_cards AS fc " +
                    "INNER JOIN flash_words AS fw ON fw.id = fc.wordId " +
                    "LEFT JOIN card_review_states AS crs ON crs.cardId = fc.id " +
                    "WHERE fc.deckId = ? AND crs.cardId IS NULL ORDER BY fc.id"
            )
            val fresh = ArrayList<DeckStudyCard>()
            try {
                statement.bindLong(1, id)
                while (statement.step() && fresh.size < deck.newCardsPerDay) {
                    if (statement.getText(1) in types) {
                        fresh.add(DeckStudyCard(statement.getLong(0), statement.getText(2), statement.getText(3),
                            if (statement.isNull(4)) null else statement.getText(4), null))
                    }
                }
            } finally {
                statement.close()
            }
            due + fresh
        }
    }

    /**
     * Grades a card and returns its next state. As DeckStudyViewModel's grading (StateActionLambda
     * kind 23) does: a card never reviewed starts due in a minute at learning step 2, its ease by
     * its word's difficulty; the word review's scheduler (CompatUtils.computeNextSchedule) gives
     * the next due time for the grade. The state and the answer are stored.
     */
    fun grade(card: DeckStudyCard, grade: GradeValue): ReviewCard {
        val now = System.currentTimeMillis()
        val current = card.state?.let {
            ReviewCard(it.cardId, it.dueAt, it.intervalDays, it.ease, it.streak, it.lapses, it.lastReviewedAt, it.learningStep)
        } ?: run {
            val ease = when (card.difficulty?.lowercase(java.util.Locale.ROOT)) {
                "easy" -> 2.8
                "hard" -> 2.0
                else -> 2.5
            }
            ReviewCard(card.cardId, now + 60000L, 0, MathUtils.clamp(ease, 1.3, 2.8), 0, 0, null, 2)
        }
        val next = ReviewScheduler.computeNextSchedule(current, grade, now)
        write { connection ->
            val statement = connection.prepare(
                "INSERT OR REPLACE INTO card_review_states (cardId, dueAt, intervalDays, ease, streak, lapses, lastReviewedAt, learningStep) VALUES (?,?,?,?,?,?,?,?)"
            )
            try {
                statement.bindLong(1, card.cardId)
                statement.bindLong(2, next.dueAt)
                statement.bindLong(3, next.intervalDays.toLong())
                statement.bindDouble(4, next.easeFactor)
                statement.bindLong(5, next.repetitions.toLong())
                statement.bindLong(6, next.lapses.toLong())
                statement.bindLong(7, now)
                statement.bindLong(8, next.learningStep.toLong())
                statement.step()
            } finally {
                statement.close()
            }
            val log = connection.prepare("INSERT INTO card_review_logs (cardId, reviewedAt, grade, intervalDays) VALUES (?,?,?,?)")
            try {
                log.bindLong(1, card.cardId)
                log.bindLong(2, now)
                log.bindText(3, grade.name)
                log.bindLong(4, next.intervalDays.toLong())
                log.step()
            } finally {
                log.close()
            }
        }
        return next
    }

    companion object {
        /** The one thread the flashcard screens' reads and writes run on, in order. */
        @JvmField
        val worker = Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "flashcards").apply { isDaemon = true } }

        @JvmStatic
        fun of(component: AppComponent) = FlashcardDeckData(
            component.flashcardDatabase.get() as FlashcardDatabase,
            component.studyPreferences.get() as StudyPreferences,
        )
    }
}
