package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

// The deck loads and writes that the flashcard screens' callers need and no file holds, each over
// the first commit's own query or write (own code).

/** The starter decks screen's SearchRepository (AppComponent's binding): the starter decks' repository, and the content's words. */
class StarterSearch(@JvmField val starters: FlashStarterRepository, @JvmField val api: ApiService) : SearchRepository

object FlashcardLoads {
    /** The deck list (DatabaseOperation kind 12, due as of now), each deck as its screens show it (ComposeUtil.toSnapshot). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun decks(store: FlashCardStore): Flow<List<SessionRecord>> =
        AppUtils.createTableFlow(store.database.db, false, arrayOf("decks", "flash_words", "flash_cards", "card_review_states"),
            { connection -> DatabaseOperation(12.toByte(), System.currentTimeMillis()).invoke(connection) })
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

    /** A deck deleted (the deck sheet's delete): its words with their examples (DatabaseOperation kinds 16 and 15), then the deck (kind 11) and its starter import. */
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
            // A starter deck's import goes with its deck, so the starter can be added again.
            val imports = connection.prepare("DELETE FROM starter_imports WHERE deckId = ?")
            try {
                imports.bindLong(1, id)
                imports.step()
            } finally {
                imports.close()
            }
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

    /**
     * The starter decks (FlashStarterRepository as the starter screen's SearchRepository): the
     * language's decks fetched (RemoteFetcher) and kept (DeckLanguageSync), then the kept ones in
     * their order (SqlQueryFunction kind 1), each with the deck it was added as (kind 0:
     * starter_imports). A failed fetch is its load error (ComposeLambda4's default kind) over the kept ones.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun starters(search: StarterSearch, language: String): SearchSnapshot {
        val repository = search.starters
        val error = try {
            repository.starterDao.validateDecksLanguage(language, repository.remoteFetcher.fetchList(language).map {
                StarterDeck(it.id, language, it.sourceId ?: it.id, it.sortOrder, it.title, it.description, it.level, it.cardCount, it.tags.joinToString(","))
            })
            null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: java.io.IOException) {
            LoadErrorType.NETWORK
        } catch (e: Exception) {
            LoadErrorType.UNKNOWN
        }
        val items = performSuspending(repository.studyPreferences.database, true, false) { connection ->
            (SqlQueryFunction(language, 1.toByte()).invoke(connection) as List<StarterDeck>).map { deck ->
                SearchItem(deck.sourceId, (SqlQueryFunction(deck.sourceId, 0.toByte()).invoke(connection) as StarterImport?)?.deckId, deck)
            }
        }
        return SearchSnapshot(items, false, error, null, null)
    }

    /**
     * A starter deck added (CoroutineStepTask kind 22): the kept starter of that source
     * (ContentQueryAction kind 11) becomes a deck holding its words as cards (FlashTermLoader, a
     * new deck by its title), and the import is kept (DeckInsertAdapter kind 2). Its words are the
     * content's vocabulary set of the same sourceId (no file fetches a starter's words: the
     * plainest source, the content's words, is taken); the deck's id.
     */
    @JvmStatic
    suspend fun addStarter(search: StarterSearch, language: String, sourceId: String): Long {
        val repository = search.starters
        val starter = performSuspending(repository.studyPreferences.database, true, false) {
            ContentQueryAction(sourceId, language, 11.toByte()).invoke(it) as StarterDeck
        }
        val words = search.api.fetchVocabularySets(language).use { vocabularyDtos(it.string().ifBlank { "[]" }) }
            .filter { it.sourceId == sourceId }.flatMap { it.words as List<*> }
            .map { (it as VocabularyWord).let { word -> WordItem(word.id, word.word, word.meaning, word.example, word.category, word.tags) } }
        val result = FlashTermLoader(NamedDeck(starter.title), SourceBundle(repository.studyPreferences, repository.studyPreferences.flashDao), words)
        performSuspending(repository.studyPreferences.database, false, true) {
            DeckInsertAdapter(2).insert(it, StarterImport(sourceId, result.deckId))
        }
        return result.deckId
    }

    /** CoroutineStepTask kind 22: the tapped starter added (its id pending meanwhile), the list loaded again, and the new deck opened. */
    @JvmStatic
    suspend fun addStarterStep(viewModel: SearchState, sourceId: String) {
        val deckId = addStarter(viewModel.repository as StarterSearch, viewModel.language, sourceId)
        viewModel.state.value = starters(viewModel.repository as StarterSearch, viewModel.language)
        viewModel.events.send(OpenItem(deckId))
    }
}
