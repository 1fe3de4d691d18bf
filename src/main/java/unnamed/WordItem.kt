package unnamed

/**
 * One word of a vocabulary set as the screens, the quiz and the stats read it. wordId is the word
 * itself: the quiz history's mistakes name their words by it.
 */
data class WordItem @JvmOverloads constructor(
    @JvmField val id: Int,
    @JvmField val word: String,
    @JvmField val meaning: String,
    @JvmField val example: String? = null,
    @JvmField val category: String? = null,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val reversed: Boolean? = null,
    /** The word's sound (the word detail's audio button), where the set's detail gives one. */
    @JvmField val audioUrl: String? = null,
    /** The words the detail lists beside this one (with a gloss where known), and the terms it may be confused with; no file's rows carry them. */
    @JvmField val relatedWords: List<RelatedWord> = emptyList(),
    @JvmField val primaryTerms: List<String> = emptyList(),
    @JvmField val alternateTerms: List<String> = emptyList(),
    @JvmField val exclusions: List<String> = emptyList(),
) : VocabularyEntry() {
    @JvmField
    val wordId: String = word

    /** The word under the name FlashTermLoader dedupes the words added to a deck by. */
    @JvmField
    val term: String = word

    /** The word under the name the one-tap deck chooser keys a word's decks by (ReminderListViewModel). */
    @JvmField
    val key: String = word

    /** The word under its minified name (c), as the quiz result's add-word-to-deck label reads it. */
    @JvmField
    val c: String = word
}
