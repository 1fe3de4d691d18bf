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
