package unnamed

// The app's own names that ComposeContentWrapper's kinds read, written from what those kinds do with
// them. Composables whose bodies are in no file throw saying so when composed.

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: its body is in no file")

/** An explanation example as the default kind shows it (ExplainComponents.ExampleItem's PhraseEntry). */
class ExampleEntry(phrase: String?, meaning: String?, example: ExampleSentence?) : PhraseEntry(phrase, meaning, example)

/**
 * The error row's error (kind 1) when it names a text to bold: its message is that text. Its
 * duration, domain and transience are in no file.
 */
class MessageError(@JvmField val text: String) : AdError {
    override fun getMessage(): String = text

    override fun getDuration(): MessageDuration = noBody("MessageError.duration")

    override fun getDomain(): String = noBody("MessageError.domain")

    override fun isTransient(): Boolean = noBody("MessageError.isTransient")
}

/** An item row's action (kind 5 hands it to ItemRowUi.ItemRow with the row's label). */
interface ItemAction

object ItemRowUi {
    @JvmStatic
    fun ItemRow(label: String, action: ItemAction, composer: Composer, changed: Int): Unit = noBody("ItemRowUi.ItemRow")
}

/**
 * A deck's review stats as the stats cards read them (kinds 15 to 17): the answers given, their
 * count per grade, the hardest card with its misses, the share remembered when reviewed (null: none
 * yet) and the card closest to mastered with the steps left. No file builds one.
 */
class FlashcardStats(
    @JvmField val answerCount: Int,
    @JvmField val gradeCounts: Map<GradeValue, Int>,
    @JvmField val hardestCard: lf5?,
    @JvmField val rememberedPercent: Number?,
    @JvmField val closestToMastered: lf5?,
)

/** The badges row's semantics (kind 17: its content description): SemanticsLambdas under this name. */
class SemanticsLambda(description: String, kind: Byte) : Function1<Any?, Any?> by SemanticsLambdas(description, kind)

/** Kind 10: the usage block's pattern box content (the pattern text). Its body is in no file. */
class ValueContentLambda(@JvmField val value: String, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = noBody("ValueContentLambda kind $kind")
}

/** The full-width action button's label spec (kind 8 hands it to ComposeLambda kind 0, which reads it as a LanguageInfo). No file builds one. */
class ActionButtonSpec(current: LanguageName) : LanguageInfo(current)

/** A language offered for use: ComposeLambda kind 0's "use %s" label reads current.name. */
open class LanguageInfo(@JvmField val current: LanguageName)

/** A language under its own name (Subject's code read by Locale: "km" is "ខ្មែរ"). */
class LanguageName(@JvmField val language: Subject) {
    @JvmField val name: String = java.util.Locale.forLanguageTag(language.code).let { it.getDisplayLanguage(it) }
}
