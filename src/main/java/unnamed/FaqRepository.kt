/*
 * Stores FAQ entities per language in a database and exposes them as a flow tied to the faqs
 * table.
 */
package unnamed

import java.util.ArrayList

class FaqRepository(
    val database: Database
) {

    val cache = TableInsertAdapter(11)

    suspend fun replaceFaqs(
        language: String,
        faqs: ArrayList<FaqEntity>
    ) {
        // Rejects the whole list before any database work if any entry's language differs from the
        // argument.
        if (faqs.any { it.language != language }) {
            throw IllegalArgumentException("All FAQs must match language $language")
        }

        // The language query task and the write task run as two separate perform calls, the query
        // first.
        DbTransactions.perform(database, false, true, DbQueryTask(language, 27))
        DbTransactions.perform(database, false, true, DbWriteTask(this, faqs, 29))
    }

    fun observeFaqs(language: String): CardFlow {
        val query = DbQueryTask(language, 25)
        val _table = arrayOf("faqs")
        return AppUtils.createTableFlow(database, false, _table, query)
    }
}
