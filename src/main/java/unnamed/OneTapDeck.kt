package unnamed

/** The deck that one tap adds cards to: its id and title, stored under OneTapDeckRepository's keys. */
data class OneTapDeck(@JvmField val id: Long, @JvmField val title: String)
