package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/**
 * DAO of grammar_points in the form Room generates: [context] is the database that runs its
 * blocks. GrammarDatabase names it GrammarRepository, TranslationRepository ApiClient.
 */
open class GrammarPointDao(@JvmField val context: Database) {

    /** A language's grammar points in list order (SqlOperation's opcode 2), re-read whenever grammar_points changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeTranslations(language: String): Flow<List<GrammarPointEntity>> =
        createFlow(context, false, arrayOf("grammar_points"), SqlOperation(language, 2)) as Flow<List<GrammarPointEntity>>
}
