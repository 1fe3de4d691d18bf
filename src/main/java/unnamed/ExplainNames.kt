package unnamed

import java.util.ArrayList

// The explanation sheet's content as ExplainComponents reads it (HintPanel holds the lists): the
// names it reads, written from what its composables do with them. No file builds them yet
// (QuizMappers.buildHintPanel has no body in any file).

/** A choice of the question as the trap explanation shows it: its label, text and translation, whether it is the correct one, its trap type and what it tests. */
class ChoiceEntry(
    @JvmField val label: String?,
    @JvmField val text: String?,
    @JvmField val translation: String?,
    @JvmField val correct: Boolean,
    @JvmField val trapType: String?,
    @JvmField val testPoint: String?,
)

/** A grammar point of the explanation with its forms. */
class GrammarItem(@JvmField val forms: List<GrammarForm>)

/** A form of a grammar point, by its label (null: none). */
class GrammarForm(@JvmField val label: String?)

/** A line of the passage with its translation. */
class PassageLine(@JvmField val text: String?, @JvmField val translation: String?)

/** An example phrase with its meaning and example sentence. */
open class PhraseEntry(@JvmField val phrase: String?, @JvmField val meaning: String?, @JvmField val example: ExampleSentence?)

/** The explanation's notes: the focus, the ideas, the checklist, the outline and the phrases. */
class NoteBlock(
    @JvmField val focus: String?,
    @JvmField val ideas: List<String>,
    @JvmField val checklist: List<String>,
    @JvmField val outline: List<String>,
    @JvmField val phrases: ArrayList<PhraseEntry>,
) {
    /** Whether any part has something to show. */
    fun hasContent(): Boolean =
        !focus.isNullOrBlank() || ideas.isNotEmpty() || checklist.isNotEmpty() || outline.isNotEmpty() || phrases.isNotEmpty()
}

/** The kinds of notes the notes section offers as tabs, in this order. */
enum class NoteKind { Ideas, Outline, Phrases }

/** The explanation sheet's tabs; the explanation is the one that can be locked (no file names another). */
enum class ExplanationKind { Explanation }

/** A tab of the notes section: its kind and title. */
class TabEntry(@JvmField val kind: NoteKind, @JvmField val title: String)
