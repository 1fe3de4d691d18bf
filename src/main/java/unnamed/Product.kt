package unnamed

import kotlinx.serialization.Serializable

/** One entry of the grammar catalog: a grammar point's id and its title. */
@Serializable
data class Product(val id: String, val title: String)
