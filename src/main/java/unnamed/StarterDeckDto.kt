package unnamed

import kotlinx.serialization.Serializable

/**
 * A starter deck as the starter decks' API sends it (RemoteFetcher calls it MetadataDecoder, a
 * name the media code gives ExoPlayer's metadata decoder): the fields of the starter_decks row it
 * becomes (StarterDeck), the language aside, which the request names. Absent fields take defaults.
 */
@Serializable
data class StarterDeckDto(
    val id: String,
    val sourceId: String? = null,
    val sortOrder: Int = 0,
    val title: String = "",
    val description: String? = null,
    val level: String? = null,
    val cardCount: Int = 0,
    val tags: List<String> = emptyList(),
)
