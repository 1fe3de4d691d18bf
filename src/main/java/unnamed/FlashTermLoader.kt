/*
 * Stores word items in a flash deck, skipping terms the deck already holds. A FreshCache source
 * supplies the deck id directly, while a StaleCache source first inserts a new deck and uses the
 * returned id. For an existing deck, the stored terms are read in batches, and only new, distinct
 * terms are inserted.
 */
package unnamed

suspend fun FlashTermLoader(
    source: ErrorInfo,
    bundle: SourceBundle,
    items: List<WordItem>
): FlashTermResult {
    val (version, fromCache) = when (source) {
        is FreshCache -> Pair(source.error, false)
        is StaleCache -> Pair(bundle.prefs.insertDeck(DeckEntity(source.name, null, 28)), true)
    }

    // A newly created deck has no stored terms yet
    val alreadyWritten: Set<String> = if (fromCache) emptySet()
    else {
        val set = mutableSetOf<String>()
        // Batches of 500 cap each IN list; for example, 1200 distinct terms take three queries of
        // 500, 500 and 200.
        items.map { it.term }.distinct().chunked(500).forEach { batch ->
            val query = StringBuilder("SELECT DISTINCT term FROM flash_words WHERE deckId = ? AND term IN (").apply {
                Placeholders.append(batch.size, this)
            }.append(")").toString()
            val present = QueryRunner.perform(
                bundle.dao.db, true, false, TermQuery(query, version, batch)
            )
            set.addAll(present)
        }
        set
    }

    // distinctBy keeps the first item for each term, so duplicates in the input are written once.
    val itemsToWrite = items.distinctBy { it.term }
        .filter { it.term !in alreadyWritten }
        .map { WordMapper.toEntity(it) }
    val written = bundle.prefs.insertWords(version, itemsToWrite)

    return FlashTermResult(version, source.title, written, fromCache)
}
