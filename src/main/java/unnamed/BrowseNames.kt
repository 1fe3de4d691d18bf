package unnamed

/**
 * The expression list's events (BrowseViewModel.dispatch; ReceiverDispatchFunction kind 18 hands
 * them on from the screen). dispatch compares the object events by equals and the others by type.
 */
interface PlaybackEvent

object ReloadEvent : PlaybackEvent

/** A pull to refresh; also the add-to-deck chooser's event that opens its decks (ReceiverDispatchFunction kind 1). */
object RefreshEvent : PlaybackEvent, UiEvent

object DismissErrorEvent : PlaybackEvent

object RetryEvent : PlaybackEvent

data class KindChangedEvent(@JvmField val kind: GroupKind?) : PlaybackEvent

/**
 * dispatch writes [query] into the state's fourth field, which ExpressionListUiState's
 * constructor names the level (and LevelChangedEvent's into the fifth, the search text).
 */
data class SearchChangedEvent(@JvmField val query: String?) : PlaybackEvent

data class LevelChangedEvent(@JvmField val level: String?) : PlaybackEvent

data class StatusChangedEvent(@JvmField val status: LoadState) : PlaybackEvent

/** The list's status filters under the name BrowseViewModel starts from. */
object StatusOption {
    @JvmField
    val ALL: LoadState = LoadState.ALL
}
