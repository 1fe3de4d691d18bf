package unnamed

import kotlinx.serialization.Serializable

/** One entry of the grammar catalog: a grammar point's id and its title (RemoteDataSource imports it as Product). */
@Serializable
data class CatalogEntry(val id: String, val title: String)
