package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

// The add-to-deck chooser's load and write (ReminderListViewModel) that no file holds (own code),
// over the first commit's deck query (DatabaseOperation kind 12) and word write (FlashTermLoader).
object DeckChooserLoads {
    /**
     * SuspendTask kind 2 (LoadDecksAction): the decks, the decks that hold each of the draft's words
     * (by term), the one-tap deck's id and the draft, kept in the results state with the result
     * built from them (none while no draft is open).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "OPT_IN_USAGE")
    suspend fun load(viewModel: ReminderListViewModel, terms: Flow<List<String>>) {
        val builder = viewModel.reminders as SessionBuilder
        val db = builder.flashDao.db
        val decks = AppUtils.createTableFlow(db, false, arrayOf("decks"), DatabaseOperation(12.toByte(), System.currentTimeMillis()))
            .map { (it as List<DeckSummary2>).map { deck -> RawDeck(deck.id, deck.title, ComposeUtil.toSnapshot(deck)) } }
        val held = terms.flatMapLatest { words ->
            AppUtils.createTableFlow(db, false, arrayOf("flash_words")) { connection: SQLiteConnection -> decksOf(connection, words) }
                .map { it as Map<String, Set<Long>> }
        }
        val oneTap = viewModel.deckRepository.deckFlow.map { (it as OneTapDeck?)?.id }
        combine(decks.flowOn(builder.dispatchers.io), held.flowOn(builder.dispatchers.io), oneTap, viewModel.requestState) { list, map, id, draft ->
            ResultsState(list, map, id, builder.limit, (draft as FilterState?)?.let { ReminderListViewModel.buildState(it, list, id, map) })
        }.collect { viewModel.resultsState.value = it }
    }

    /** The decks each term is in (the draft's words, bound as parameters). */
    private fun decksOf(connection: SQLiteConnection, terms: List<String>): Map<String, Set<Long>> {
        if (terms.isEmpty()) return emptyMap()
        val sql = StringBuilder("SELECT term, deckId FROM flash_words WHERE term IN (").apply { Placeholders.append(terms.size, this) }.append(")").toString()
        val statement = connection.prepare(sql)
        try {
            terms.forEachIndexed { index, term -> statement.bindText(index + 1, term) }
            val held = HashMap<String, MutableSet<Long>>()
            while (statement.step()) held.getOrPut(statement.getText(0)) { HashSet() }.add(statement.getLong(1))
            return held
        } finally {
            statement.close()
        }
    }

    /**
     * FilterApplyTask kind 0: the submitted draft's ticked words (those not unticked by index) go
     * to the chosen deck (a new deck by name is made first) through FlashTermLoader, which skips the
     * terms the deck holds; the deck becomes the one-tap deck, and DeckAdded tells the screen.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun add(viewModel: ReminderListViewModel, result: SearchResult) {
        val builder = viewModel.reminders as SessionBuilder
        val words = (result.words as List<WordItem>).filterIndexed { index, _ -> index !in result.chosenTag }
        val added = withContext(builder.dispatchers.io) {
            FlashTermLoader(result.errorInfo, SourceBundle(builder.studyPreferences, builder.flashDao), words)
        }
        viewModel.deckRepository.updateOneTapDeck(OneTapDeck(added.deckId, added.deckTitle))
        viewModel.channel.send(DeckAdded(added, words.size))
    }
}
