package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/*
 * The word detail's pieces as VocabularyScreenContent composes them: the previous/next links
 * (WordRef is one), the item the centre button acts on, its click and content, the separator's
 * content, and the screen's own composables. Where a body is in no file it fails saying so.
 */

/** A previous or next word link of the word detail (WordRef is one). */
interface NavEntry

/** The item the word detail's centre button acts on; no file shows its members. */
interface ItemRef

/**
 * The centre button's click: the item (the word, once learned) goes to the next action, or with
 * none the select handler runs (in the word detail both toggle the learned mark: the plainest reading).
 */
class ItemClickHandler(
    @JvmField val item: ItemRef?,
    @JvmField val nextAction: Function1<Any?, Any?>,
    @JvmField val onSelect: Function0<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? = if (item != null) nextAction.invoke(item) else onSelect.invoke()
}

/** The centre button's content (kind 15): the learned mark, as its item is there (learned) or not. */
class ItemContent(@JvmField val item: ItemRef?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        TextBlock.text(if (item != null) "✓ " + StringResources.string(com.nextkhit.jlpt.R.string.vocabulary_detail_learned, composer)
            else StringResources.string(com.nextkhit.jlpt.R.string.vocabulary_detail_mark_learned, composer),
            null, 0L, 0L, null, null as FontFamily2?, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0)
        return Unit
    }
}

/** Content lambdas the screen bodies share: the separator's surface holds nothing. */
object SharedLambdas {
    @JvmField
    val separatorContent: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
}

/**
 * The word detail screen and its previous/next buttons (own code: their bodies are in no file):
 * text rows, one under the other.
 */
object VocabularyComposables {
    /** A previous or next button: its label and the word it opens, with a tap while there is one. */
    @JvmStatic
    fun NavButton(icon: ImageVector, label: String, entry: NavEntry?, action: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val word = (entry as WordRef?)?.word
        VocabularyListViews.row(if (word != null) "$label: $word" else label, if (entry != null) ({ action.invoke(entry) }) else null,
            "nav:$label", composer)
    }

    /**
     * The word: its set, its place in the set, the word, its meaning and example, the words easily
     * confused with it (each with its own detail opens it, as the next word does); the previous and
     * next words are the bottom bar's (VocabularyScreenContent variant 1). onSelect and the item are unused.
     */
    @JvmStatic
    fun VocabularyScreen(
        state: WordDetailUiState, item: ItemRef?, previousAction: Function1<Any?, Any?>, onSelect: Function0<Any?>,
        nextAction: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) {
        val word = state.word ?: return
        VocabularyListViews.row(state.vocabularyTitle, null, "set", composer)
        VocabularyListViews.row("${state.position} " + StringResources.formattedString(com.nextkhit.jlpt.R.string.vocabulary_quiz_of_total, arrayOf<Any?>(state.total), composer),
            null, "position", composer)
        VocabularyListViews.row(word.word, null, "word", composer)
        VocabularyListViews.row(word.meaning, null, "meaning", composer)
        if (word.example != null) {
            VocabularyListViews.row(word.example, null, "example", composer)
        }
        if (state.confusable.isNotEmpty()) {
            VocabularyListViews.row(StringResources.string(com.nextkhit.jlpt.R.string.vocabulary_confusable_heading, composer), null, "confusable", composer)
            for (each in state.confusable) {
                val entry = each as WordEntry
                val id = entry.targetId
                VocabularyListViews.row(entry.term + (if (entry.meaning != null) " — " + entry.meaning else ""),
                    if (id != null) ({ nextAction.invoke(WordRef(id, entry.term)) }) else null, "confusable:" + entry.term, composer)
            }
        }
    }
}
