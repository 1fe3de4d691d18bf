package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

// The deck study's bodies that DeckStudyViewModel's jobs and LoadingContinuation kind 3 call and no
// file holds (own code), over the first commit's stores.

/** The deck RecentActivityCollector kind 0 follows (it is launched only with a deck id). */
val DeckStudyViewModel.query: Long? get() = deckId

// LoadingContinuation kind 3's names for the view model's stores and its load.
val DeckStudyViewModel.cardRepository: CardRepository get() = CardRepository(deckSettings)
val DeckStudyViewModel.deckRepository: DeckRepository get() = DeckRepository(preferences, deckSettings)
val DeckStudyViewModel.reviewRepository: ReviewRepository get() = ReviewRepository(repository)

/** Study all (cram) takes the deck's cards alone, as kind 3's preview does. */
val DeckStudyViewModel.previewOnly: Boolean get() = studyAll

/** The period whose reviews keep a word's cards apart: a day, in ms. */
val DeckStudyViewModel.reviewPeriod: Any? get() = 86_400_000L

var DeckStudyViewModel.initialized: Boolean
    get() = hasLoaded
    set(value) {
        hasLoaded = value
    }

fun DeckStudyViewModel.showDeck(deck: DeckLoadResult, reviews: List<Any?>, cards: List<Any?>, stats: Map<out Any?, Any?>) =
    applyLoadResult(deck, reviews, cards, stats)

// Kind 3's all-decks path (no deck id): no route opens the study without a deck, so these are in no file.
var DeckStudyViewModel.deckTitles: Map<*, *>
    get() = absentBody("StudyViewModel.deckTitles")
    set(value) = absentBody("StudyViewModel.deckTitles")
var DeckStudyViewModel.reviewItems: List<*>
    get() = absentBody("StudyViewModel.reviewItems")
    set(value) = absentBody("StudyViewModel.reviewItems")
var DeckStudyViewModel.cardItems: List<*>
    get() = absentBody("StudyViewModel.cardItems")
    set(value) = absentBody("StudyViewModel.cardItems")
var DeckStudyViewModel.reviewStats: Map<*, *>
    get() = absentBody("StudyViewModel.reviewStats")
    set(value) = absentBody("StudyViewModel.reviewStats")
var DeckStudyViewModel.queue: List<*>
    get() = absentBody("StudyViewModel.queue")
    set(value) = absentBody("StudyViewModel.queue")

fun DeckStudyViewModel.withCounts(state: StudyQueueState): Any? = absentBody("StudyViewModel.withCounts")
fun DeckStudyViewModel.selectNextCard(): Unit = absentBody("StudyViewModel.selectNextCard")

/** The deck's settings as stored, while the deck is there (RecentActivityCollector kind 0 follows them). */
@Suppress("UNCHECKED_CAST")
fun StudyPreferences.observe(deckId: Long?): Flow<*> =
    AppUtils.createTableFlow(deckDao.db, false, arrayOf("decks"), DatabaseOperation(12.toByte(), System.currentTimeMillis()))
        .map { rows -> (rows as List<DeckSummary2>).firstOrNull { it.id == deckId }?.let { ComposeUtil.toSnapshot(it).config } }
        .flowOn(dispatchers.io)

/** RecentActivityCollector's collector: kind 0 takes the deck's settings, kind 1 the review logs into the study state. */
class RecentActivityEmitter(@JvmField val viewModel: DeckStudyViewModel, @JvmField val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val config = value as DeckSchedulingConfig? ?: return
            viewModel.update { it.with(config = config, mask = FULL and (1 shl 6).inv()) }
        } else {
            val logs = (value as List<*>).map { ReviewEntry(ReviewEntry.ReviewedCard((it as ReviewLogRow).cardId, ReviewEntry.DeckRef(it.deckId))) }
            viewModel.update { it.with(reviewLogs = logs, mask = FULL and (1 shl 21).inv()) }
        }
    }
}

/** A copy mask keeping every one of StudyUiState's 28 fields. */
private const val FULL = 268435455

private fun StudyUiState.with(details: Any? = null, config: DeckSchedulingConfig? = null, busy: Boolean = false, reviewLogs: List<*>? = null, mask: Int): StudyUiState =
    StudyUiState.copy(this, null, null, null, null, 0, details, config, false, busy, false, null, 0, 0, 0, null, 0, null, null, null, null, null,
        reviewLogs, 0, null, false, null, null, null, mask)

private inline fun DeckStudyViewModel.update(change: (StudyUiState) -> StudyUiState) {
    while (true) {
        val value = uiState.value
        if (uiState.compareAndSet(value, change(value as StudyUiState))) return
    }
}

/** The deck study's jobs: the current card's details, a grade, and its undo. */
object DeckStudyJobs {
    /**
     * DeckStateUpdateCoroutine: the card's word and review state (the state's timing and card) for
     * the current card. Kind 1 (ShowDetailsAction) loads the same: no file shows more.
     */
    @JvmStatic
    suspend fun details(viewModel: DeckStudyViewModel, cardId: Long) {
        val deckId = viewModel.deckId ?: return
        val row = (viewModel.deckSettings.observeFlashCards(deckId).first() as List<*>)
            .firstOrNull { (it as FlashCardWithRelations).card.id == cardId } as FlashCardWithRelations? ?: return
        val details = DeckStudyState(ReviewTiming(cardId, row.word), row.reviewState?.let { reviewCard(it) })
        viewModel.update { if (it.currentCard?.id == cardId) it.with(details = details, mask = FULL and (1 shl 5).inv()) else it }
    }

    /**
     * MultiBranchSuspendLambda: the card's next schedule (StateActionLambda kind 23) stored as its
     * review state (TableInsertAdapter kind 3, over the one it had) with the answer logged (kind 2);
     * undo can take it back. Then Next; past the last card, Next again ends the session.
     */
    @JvmStatic
    suspend fun grade(viewModel: DeckStudyViewModel, card: CardItem, grade: GradeValue, before: StudyUiState) {
        viewModel.update { it.with(busy = true, mask = FULL and (1 shl 8).inv()) }
        if ((viewModel.uiState.value as StudyUiState).timing == null) details(viewModel, card.id)
        val next = StateActionLambda(1, viewModel, DeckStudyViewModel::class.java, "nextDue", "nextDue(Lcom/torrotec/edu/feature/flashcard/domain/Grade;)Lcom/torrotec/edu/feature/flashcard/domain/ReviewCard;", 0, 23.toByte())
            .invoke(grade) as ReviewCard
        val previous = (viewModel.uiState.value as StudyUiState).card
        val now = System.currentTimeMillis()
        val logId = performSuspending(viewModel.repository.database.db, false, true) { connection ->
            deleteState(connection, card.id)
            TableInsertAdapter(3.toByte()).insert(connection, CardReviewStateEntity(card.id, next.dueAt, next.intervalDays, next.easeFactor, next.repetitions,
                next.lapses, next.lastReviewedAt ?: now, next.learningStep))
            TableInsertAdapter(2.toByte()).insertAndReturnId(connection, CardReviewLogEntity(0, card.id, now, grade.name, next.intervalDays))
        }
        viewModel.pendingRequest = PendingRequest(before, card.id, previous, logId)
        viewModel.update { it.with(busy = false, mask = FULL and (1 shl 8).inv()) }
        viewModel.handleAction(NextAction.INSTANCE)
        val after = viewModel.uiState.value as StudyUiState
        if (after.state == LoadState2.ACTIVE && after.currentCard == null) viewModel.handleAction(NextAction.INSTANCE)
    }

    /** CoroutineTask kind 12: the last grade taken back (the card's review state as it was, its answer unlogged) and the session where it was. */
    @JvmStatic
    suspend fun undo(viewModel: DeckStudyViewModel, request: PendingRequest) {
        viewModel.pendingRequest = null
        performSuspending(viewModel.repository.database.db, false, true) { connection ->
            deleteState(connection, request.cardId)
            request.previous?.let {
                TableInsertAdapter(3.toByte()).insert(connection, CardReviewStateEntity(request.cardId, it.dueAt, it.intervalDays, it.easeFactor, it.repetitions,
                    it.lapses, it.lastReviewedAt, it.learningStep))
            }
            val statement = connection.prepare("DELETE FROM card_review_logs WHERE id = ?")
            try {
                statement.bindLong(1, request.logId)
                statement.step()
            } finally {
                statement.close()
            }
        }
        viewModel.update { viewModel.withDeckCounts(request.before) }
        viewModel.loadCurrentCardDetails()
    }

    private fun deleteState(connection: androidx.sqlite.SQLiteConnection, cardId: Long) {
        val statement = connection.prepare("DELETE FROM card_review_states WHERE cardId = ?")
        try {
            statement.bindLong(1, cardId)
            statement.step()
        } finally {
            statement.close()
        }
    }

    private fun reviewCard(state: CardReviewState): ReviewCard =
        ReviewCard(state.cardId, state.dueAt, state.intervalDays, state.ease, state.streak, state.lapses, state.lastReviewedAt, state.learningStep)
}
