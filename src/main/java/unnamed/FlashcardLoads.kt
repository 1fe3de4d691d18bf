package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

// The deck loads and writes that the flashcard screens' callers need and no file holds, each over
// the first commit's own query or write (own code).
object FlashcardLoads {
    /** The deck list (DatabaseOperation kind 12, due as of now), each deck as its screens show it (ComposeUtil.toSnapshot). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun decks(store: FlashCardStore): Flow<List<SessionRecord>> =
        AppUtils.createTableFlow(store.database.db, false, arrayOf("decks", "flash_words", "flash_cards", "card_review_states"),
            DatabaseOperation(12.toByte(), System.currentTimeMillis()))
            .map { (it as List<DeckSummary2>).map(ComposeUtil::toSnapshot) }
            .flowOn(store.dispatcher.io)

    /** The deck editor's first state (ProfileViewModel.state): the deck's row for deckId, or a new deck with the default settings. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun profile(preferences: StudyPreferences, deckId: Long?): ProfileState {
        val deck = deckId?.let { id ->
            (performSuspending(preferences.deckDao.db, true, false, DatabaseOperation(12.toByte(), System.currentTimeMillis())) as List<DeckSummary2>)
                .firstOrNull { it.id == id }?.let(ComposeUtil::toSnapshot)
        } ?: return ProfileState("", null, DeckSchedulingConfig())
        return ProfileState(deck.title, deck.description, deck.config, null, false, deck)
    }

    /** ActionBlock kind 4: the edited deck saved (ClockSyncCoroutine.syncDeck); its id is then the state's interval, which closes the editor. */
    @JvmStatic
    suspend fun save(viewModel: ProfileViewModel, state: ProfileState) {
        val id = ClockSyncCoroutine().syncDeck(viewModel.studyPreferences,
            DeckLoadResult(emptyList<Any?>(), (state.source as SessionRecord?)?.id ?: 0L, state.scheduling, state.name, state.bio))
        viewModel.state.value = ProfileState.copy(viewModel.state.value!!, null, null, null, id, false, null, 247)
    }

    /** A deck deleted (the deck sheet's delete): its words with their examples (DatabaseOperation kinds 16 and 15), then the deck (kind 11). */
    @JvmStatic
    suspend fun delete(store: FlashCardStore, id: Long) {
        performSuspending(store.database.db, false, true) { connection ->
            val statement = connection.prepare("SELECT id FROM flash_words WHERE deckId = ?")
            val words = ArrayList<Long>()
            try {
                statement.bindLong(1, id)
                while (statement.step()) words.add(statement.getLong(0))
            } finally {
                statement.close()
            }
            for (word in words) {
                DatabaseOperation(15.toByte(), word).invoke(connection)
                DatabaseOperation(16.toByte(), word).invoke(connection)
            }
            DatabaseOperation(11.toByte(), id).invoke(connection)
        }
    }

    /** A deck's stats (ScreenContent kind 2) from its review states and answers (FlashCardStore.loadReviewStates and loadReviewLogs, all answers). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stats(store: FlashCardStore, deckId: Long): Flow<DeckStatsState> =
        combine(store.loadReviewStates(deckId), store.loadReviewLogs(0L)) { states, logs ->
            statsOf(states as List<CardReviewState>, (logs as List<ReviewLogRow>).filter { it.deckId == deckId }, System.currentTimeMillis())
        }

    /**
     * The next 30 days' reviews by day (an overdue card counts today) and the busiest day (the first
     * of the most; none without reviews); the answers by grade and the share not answered Again.
     * Which card is hardest or closest to mastered, no file says: the stats give none.
     */
    @JvmStatic
    fun statsOf(states: List<CardReviewState>, answers: List<ReviewLogRow>, now: Long): DeckStatsState {
        val perDay = IntArray(30)
        for (state in states) {
            val day = maxOf(0L, (state.dueAt - now) / 86_400_000L)
            if (day < 30) perDay[day.toInt()]++
        }
        val total = perDay.sum()
        val busiest = if (total == 0) null else perDay.indices.maxBy { perDay[it] }
        val grades = GradeValue.entries.associateWith { grade -> answers.count { it.grade == grade.name } }
        val remembered = if (answers.isEmpty()) null else (answers.size - grades.getValue(GradeValue.AGAIN)) * 100 / answers.size
        return DeckStatsState(false, false, busiest, total, perDay.toList(), answers.size, null,
            FlashcardStats(answers.size, grades, null, remembered, null))
    }
}
