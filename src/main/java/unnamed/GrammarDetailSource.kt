package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The grammar repository as the point's detail reads it (SettingsHolder.repository, read by
 * LocaleSyncLambda): the points in a language with the English fallback, as the GrammarPoints that
 * SuspendingQuizSelector kind 1 reads, and the learned and saved ids, as TranslationRepository
 * gives them.
 */
class GrammarDetailSource(private val translations: TranslationRepository) {
    fun getLocalizedStrings(lang: String): Flow<List<GrammarPoint>> =
        translations.getLocalizedStrings(lang).map { rows -> rows.map { it.toGrammarPoint() } }

    fun getGrammarProgress(): Flow<Set<String>> = translations.getGrammarProgress()

    fun getSavedGrammar(): Flow<Set<String>> = translations.getSavedGrammar()

    suspend fun applyPendingUpdate(key: String, update: suspend (DefaultSource, String) -> Unit) =
        translations.applyPendingUpdate(key, update)
}

/**
 * A stored point as the detail's GrammarPoint. No file shows this mapping: it takes the fields that
 * the two classes share one to one (id, title, level, meaning, explanation, usage, difficulty,
 * tags). The point's rich content (structures, tips, warnings, mistakes, examples, premium,
 * restrictions, contrast, confusable) is in the row's richContentJson, whose element types no file
 * holds (GrammarRichContentDto), and the row has no grammarId: those stay empty, but for the
 * examples that the grammar list's refresh keeps there (GrammarPointsRefresh).
 */
fun GrammarPointEntity.toGrammarPoint(): GrammarPoint =
    GrammarPoint(
        id, title, level, meaning, explanation, usage, difficulty, tags,
        ArrayList<Any?>(), ArrayList<Any?>(), ArrayList<Any?>(), ArrayList<Any?>(), GrammarPointsRefresh.examplesOf(richContentJson),
        null, false, null, null, ArrayList<Any?>(),
    )
