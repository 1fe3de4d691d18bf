/*
 * Builds the flow for each screen model and emits it into the receiving collector, through emitAll
 * or through a v17.d call that combines two upstream flows with a transform. Several functions
 * switch to a fixed fallback flow when their input is empty, null or not positive, so these cases
 * never reach a repository or query. Term lookups split the terms into groups of up to 500 and
 * build one flash_words query per group, then pass the per-group flows on together.
 * emitFallbackSession instead logs a failure and emits a single value.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.DeckHit as SearchResult
import unnamed.PracticeKind as StudyMode

/**
 * Emits the distinct term/deck pairs for the given terms, queried in chunks of 500.
 */
suspend fun FlowCollector<Any?>.collectFlashWordsQuery(
    model: TermLookupModel,
    terms: List<String>
) {
    val repository = model.repository
    // An empty result here selects the fixed fallback flow, so an empty IN list is never sent as
    // SQL.
    val chunks: ArrayList<List<String>> = lu0.c1(lu0.W0(lu0.a1(terms)), 500, 500)
    val flow: Flow<Any?> = if (chunks.isEmpty()) {
        z41(a62.a, 2)
    } else {
        // The cast ties this path to FlashWordDaoImpl; any other dao type throws
        // ClassCastException here.
        val dao = repository.dao as FlashWordDaoImpl
        val queries = chunks.map { chunk ->
            val builder = StringBuilder()
            builder.append("SELECT DISTINCT term, deckId FROM flash_words WHERE term IN (")
            // The text between the parentheses is built from chunk.size alone, so chunks of equal
            // size share identical SQL and differ only in the chunk handed to lt2.
            xz6.e(chunk.size, builder)
            val sql = builder.append(")").toString()
            pi0.n(dao.database, false, arrayOf("flash_words"), lt2(sql, chunk, 0))
        }
        val flows = lu0.W0(queries).toTypedArray()
        // The combined flow is placed on repository.dispatchers.io before it is emitted.
        ooc.E(cqa.D(u92(flows, 5)), repository.dispatchers.io)
    }
    emitAll(flow)
}

/**
 * Uses session.id both as the deck id and as the progress id, and gives qe0 the session itself to
 * pair with the deck, Practice and Bookmarks flows.
 */
suspend fun FlowCollector<Any?>.collectSessionOverview(
    model: SessionOverviewModel,
    session: StudySession
) {
    val sessionRepository = model.sessionRepository
    val id = session.id
    val flow = bw0.F(
        model.deckRepository.observeDeck(id),
        sessionRepository.observeProgress(id, StudyMode.Practice),
        sessionRepository.observeProgress(id, StudyMode.Bookmarks),
        qe0(0, null, session)
    )
    emitAll(flow)
}

suspend fun FlowCollector<Any?>.collectReviewStats(
    model: ReviewStatsModel,
    value: Long
) {
    // Zero or below never reads the datastore: a value of 0 emits the fallback, while 5 reads
    // preferences.dataStore.data.
    val flow: Flow<Any?> = if (value <= 0L) {
        z41(e62.a, 2)
    } else {
        val preferences = model.preferences
        val data = preferences.dataStore.data
        cqa.D(ye2(data, preferences, value))
    }
    emitAll(flow)
}

suspend fun FlowCollector<Any?>.collectDeckDetails(
    model: DeckDetailsModel,
    id: Long
) {
    // Four tables are passed with this query, so deck details depend on words, decks, cards and
    // review states together.
    val flow = pi0.n(
        model.dao.database,
        false,
        arrayOf("flash_words", "decks", "flash_cards", "card_review_states"),
        hg(12, id)
    )
    emitAll(flow)
}

suspend fun FlowCollector<Any?>.collectPracticeProgress(
    model: PracticeModel,
    id: String?
) {
    val flow: Flow<Any?> = if (id == null) {
        z41(z52.a, 2)
    } else {
        model.sessionRepository.observeProgress(id, StudyMode.Practice)
    }
    emitAll(flow)
}

suspend fun FlowCollector<Any?>.collectDeckListProgress(
    model: DeckListModel,
    ids: Set<String>
) {
    // A Set holds no duplicate ids, so each id gets one Practice progress flow, which lt pairs
    // with that id.
    val flow: Flow<Any?> = if (ids.isEmpty()) {
        z41(a62.a, 2)
    } else {
        val progressFlows = ids.map { id ->
            val progress = model.sessionRepository.observeProgress(id, StudyMode.Practice)
            lt(progress, id, 9)
        }
        val flows = lu0.W0(progressFlows).toTypedArray()
        u92(flows, 2)
    }
    emitAll(flow)
}

suspend fun FlowCollector<Any?>.collectDrill(
    model: DrillModel,
    settings: DrillSettings
) {
    val deckId = model.deckId
    val drill = model.drillRepository.observeDrill(deckId, settings)
    val results = model.sessionRepository.observeResults(deckId, StudyMode.Drill)
    val transform = wp5(model, settings, null, 1)
    // When the collector is itself an ru7, its stored a is thrown before either upstream flow is
    // used.
    if (this is ru7) {
        throw this.a
    }
    v17.d(this, u60.d, hw2(transform, null, 4), arrayOf(drill, results))
}

suspend fun FlowCollector<Any?>.collectSearchResults(
    model: SearchModel,
    results: List<SearchResult>
) {
    val ids: List<String> = lu0.W0(lu0.a1(results.map { it.deckId }))
    val flow: Flow<Any?> = if (ids.isEmpty()) {
        z41(z52.a, 2)
    } else {
        val deckFlows = ids.map { id ->
            val deck = model.deckRepository.observeDeck(id)
            // Both the ids and the original results go to yf1, along with one deck flow per id in
            // ids order.
            sv2(deck, lj1(3, null, 7), 1)
        }
        val flows = lu0.W0(deckFlows).toTypedArray()
        yf1(flows, ids, results, 3)
    }
    emitAll(flow)
}

suspend fun FlowCollector<Any?>.collectStats(
    model: StatsModel,
    value: Int
) {
    emitAll(model.statsRepository.observeStats(value))
}

/**
 * Emits a fallback session when the session datastore could not be initialized.
 */
suspend fun FlowCollector<Any?>.emitFallbackSession(
    datastore: c17,
    exception: Throwable
) {
    val session = datastore.b.a(null)
    val fallback = yw6(session, null, null)
    // The log line comes before emit, so the failure is written even if the downstream emit
    // suspends or throws.
    Log.d(
        "FirebaseSessions",
        "Init session datastore failed with exception message: " + exception.message +
            ". Emit fallback session " + session.a
    )
    emit(fallback)
}

suspend fun FlowCollector<Any?>.collectSession(
    model: SessionModel,
    session: StudySession
) {
    val deck = model.deckRepository.observeDeck(session.id)
    // Unlike collectSessionOverview, progress here is read for the session's own mode rather than
    // a fixed one.
    val progress = model.sessionRepository.observeProgress(session.id, session.mode)
    val transform = aa2(3, null, session)
    if (this is ru7) {
        throw this.a
    }
    v17.d(this, u60.d, hw2(transform, null, 4), arrayOf(deck, progress))
}

/**
 * Emits the distinct known terms among the given ones, queried in chunks of 500.
 */
suspend fun FlowCollector<Any?>.collectKnownTerms(
    model: TermFilter,
    terms: List<String>
) {
    // An empty term list and an empty chunk list both lead to the same e62 fallback flow.
    val flow: Flow<Any?> = if (terms.isEmpty()) {
        z41(e62.a, 2)
    } else {
        val dao = model.dao
        val chunks: ArrayList<List<String>> = lu0.c1(lu0.W0(lu0.a1(terms)), 500, 500)
        if (chunks.isEmpty()) {
            z41(e62.a, 2)
        } else {
            val queries = chunks.map { chunk ->
                val builder = StringBuilder()
                builder.append("SELECT DISTINCT term FROM flash_words WHERE term IN (")
                xz6.e(chunk.size, builder)
                val sql = builder.append(")").toString()
                pi0.n(dao.database, false, arrayOf("flash_words"), lt2(sql, chunk, 1))
            }
            val flows = lu0.W0(queries).toTypedArray()
            u92(flows, 1)
        }
    }
    emitAll(flow)
}
