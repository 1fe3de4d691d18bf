package unnamed

/**
 * The deck that words are added to, as the deck chooser offers it: an existing deck, or a new
 * deck by name (made when the words are added). ErrorInfo is the name its callers give it.
 */
sealed interface ErrorInfo {
    fun getTitle(): String
}

/** An existing deck. */
data class DeckItem(@JvmField val id: Long, @JvmField val title: String) : ErrorInfo {
    override fun getTitle(): String = title
}

/** A deck not made yet, by the name it will get (equal by name). */
open class NamedDeck(@JvmField val name: String) : ErrorInfo {
    override fun getTitle(): String = name

    override fun equals(other: Any?): Boolean = other is NamedDeck && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = "NamedDeck(name=$name)"
}

/** A new deck by name, under the name the chooser's create action gives it (DispatchAction kind 9). */
class TextPayload(name: String) : NamedDeck(name)
