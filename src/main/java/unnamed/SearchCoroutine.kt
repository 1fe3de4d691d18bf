/*
 * Serves as one flow-transform step whose kind picks one of three jobs. Kind 0 turns search text
 * into a literal LIKE pattern over flash-card tables, and kind 1 loads tests for a page entry with
 * an English fallback. Any other kind joins stored entries with item metadata into sorted result
 * items. The first and second fields carry each job's inputs, so their types must match the kind
 * they are built with.
 */
package unnamed

import java.util.ArrayList
import java.util.regex.Pattern
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ChannelSteps as AppUtils2
import unnamed.ChannelSteps as ChannelRunner
import unnamed.MarkedPosition as MarkedEntry
import unnamed.PositionText as ResultItem

class SearchCoroutine(
    val kind: Byte,
    val first: Any?,
    val second: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * Each branch casts first, second and value to its own types, so a kind paired with the wrong
     * payload throws ClassCastException.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind.toInt()) {
            0 -> {
                searchCards(collector, value as String)
            }
            1 -> {
                loadTests(collector, value as PageEntry?)
            }
            else -> {
                buildResults(collector, value as Array<ItemMeta>)
            }
        }
    }

    private suspend fun searchCards(collector: FlowCollector<Any?>, text: String) {
        val repository = first as FlashCardRepository
        val id = (second as SignInViewModel).id
        val trimmed = text.trim()
        val dao = repository.dao
        // Capacity covers the text plus both wildcards; escapes make the builder grow past it.
        val likeBuilder = StringBuilder(trimmed.length + 2)
        likeBuilder.append('%')
        // Escape LIKE wildcards so the text is matched literally
        for (i in 0 until trimmed.length) {
            val ch = trimmed[i]
            // Escaping the input 50%_off gives the pattern %50\%\_off%, which matches only the
            // literal text inside any value.
            if (ch == '%' || ch == '\\' || ch == '_') {
                likeBuilder.append('\\')
            }
            likeBuilder.append(ch)
        }
        val likePattern = likeBuilder.append('%').toString()
        // The flow is tied to the flash_words, flash_cards and card_review_states tables, and
        // WordQuery receives both the trimmed text and the escaped pattern.
        val flow = AppUtils.createTableFlow(dao.database, false, arrayOf("flash_words", "flash_cards", "card_review_states"), WordQuery(id, trimmed, likePattern))
        val dispatcher = repository.dispatchers.io
        // The table flow is wrapped in ProgressFlow and passed to runOn with the repository's io
        // dispatcher before collectSafely forwards it.
        val dispatchedFlow = ChannelRunner.runOn(ProgressFlow(flow, 12), dispatcher)
        AppUtils2.collectSafely(collector, dispatchedFlow)
    }

    private suspend fun loadTests(collector: FlowCollector<Any?>, entry: PageEntry?) {
        val language = second as String
        val repository = first as PageRepository
        val dao = repository.dao
        // With no entry, a ConstantFlow built with null is collected instead of querying the tests
        // table.
        val flow = if (entry == null) {
            ConstantFlow(null, 2)
        } else {
            val id = entry.id
            val tests = AppUtils.createTableFlow(dao.database, false, arrayOf("tests"), GroupQuery(id, language, dao, 3))
            // English needs one query; for any other language, English tests under the same id are
            // also queried and both flows are joined through TestsMerger.
            if (language == "en") {
                TestsFlow(tests, repository, 3)
            } else {
                // Combine with the English tests as a fallback
                val englishTests = AppUtils.createTableFlow(dao.database, false, arrayOf("tests"), GroupQuery(id, "en", dao, 3))
                val merger = TestsMerger(0, null, repository)
                CombinedFlow(tests, englishTests, merger, 1)
            }
        }
        AppUtils2.collectSafely(collector, flow)
    }

    private suspend fun buildResults(collector: FlowCollector<Any?>, metas: Array<ItemMeta>) {
        // Pairs each key in first with the meta at the same index; zip stops at the shorter list,
        // and a repeated key keeps its last meta.
        val metaByKey = (first as List<*>).zip(metas.asList()).toMap()
        val entries = second as List<MarkedEntry>
        val results = ArrayList<ResultItem>(entries.size)
        for (entry in entries) {
            val meta = metaByKey[entry.itemId]
            // Takes the first part whose position equals the entry's position; a missing meta or
            // no matching part leaves the text null.
            val part = meta?.parts()?.firstOrNull { (it as ItemPart).position == entry.position } as ItemPart?
            val text = part?.let { ButtonKt.displayText(it) }?.let { raw ->
                val replaced = StringUtil.replaceMatches(raw, " ")
                // After replaceMatches, whitespace runs collapse to one space and the result is
                // trimmed, e.g. "  a \n b " becomes "a b", while an all-blank text becomes null.
                Pattern.compile("\\s+").matcher(replaced).replaceAll(" ").trim().takeIf { it.isNotEmpty() }
            }
            results.add(ResultItem(entry.itemId, entry.position, text, entry.timestamp))
        }
        // Every entry is converted before sorting, so the collector receives one sorted list for
        // each metadata array.
        val sorted = results.sortedWith(EntryComparator(22))
        collector.emit(sorted)
    }
}
