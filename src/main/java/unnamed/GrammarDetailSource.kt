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
 * A stored point as the detail's GrammarPoint: the fields the two classes share one to one, and the
 * rich content decoded from the row's richContentJson (GrammarRichContentDto). The row has no
 * grammarId: the point's id serves (the confusable points name other points by it).
 */
fun GrammarPointEntity.toGrammarPoint(): GrammarPoint {
    val rich = GrammarRichContentSerializer.decode(richContentJson)
    return GrammarPoint(
        id, title, level, meaning, explanation, usage, difficulty, tags,
        rich.structures.mapTo(ArrayList()) { (it as GrammarStructureBody).let { s -> GrammarSection(s.title, s.description, s.items.map { e -> e.toItem() }) } },
        ArrayList(rich.tips), ArrayList(rich.warnings),
        rich.mistakes.mapTo(ArrayList()) { (it as GrammarMistakeBody).let { m -> MistakeEntry(m.wrong, m.right) } },
        rich.examples.mapTo(ArrayList()) { (it as GrammarExampleBody).toItem() },
        id, rich.premium, rich.restrictions, rich.contrast,
        rich.confusable.mapTo(ArrayList()) { (it as GrammarRelatedBody).let { r -> RelatedEntry(r.grammarId, r.name, r.kind, r.note) } },
    )
}

private fun GrammarExampleBody.toItem() = GrammarItem2(text, translation, highlight)
