/*
 * Fetches translated strings and items over the network and decodes the JSON bodies into Kotlin
 * values. Each response is closed by `use` once it has been read.
 */
package unnamed

import java.io.Serializable
import unnamed.CatalogEntry as Product

class RemoteDataSource(
    val api: NetworkClient,
    val json: JsonParser
) {

    suspend fun fetchValue(key: String, langCode: String): String? {
        return api.fetchTranslations(key, langCode).use { resp ->
            val str = resp.string()
            // A blank body or a literal "null" body yields null instead of being decoded.
            if (str.isBlank() || str.trim() == "null") return null
            val items = json.decode(CollectionSerializer(TranslationItem.serializer(), 0), str)
            // Returns the text of the first entry whose key matches, and only when that text is
            // not blank.
            items.firstOrNull { it.key == key }?.text?.takeIf { it.isBlank().not() }
        }
    }

    suspend fun fetchMap(keys: ArrayList<String>, langCode: String): Map<String, String> {
        val keySet = keys.toSet()
        try {
            return api.fetchCatalog().use { resp ->
                val str = resp.string()
                if (str.isBlank() || str.trim() == "null") return emptyMap()
                // If the same id appears twice, `associate` keeps the later title.
                json.decode(CollectionSerializer(Product.serializer(), 0), str)
                    .filter { it.id in keySet && !it.title.isBlank() }
                    .associate { it.id to it.title }
            }
        } catch (e: ApiException) {
            // Only a 404 falls through to the batched lookup; any other API error is rethrown.
            if (e.code != 404) throw e
        }
        // Without the catalog endpoint, look the keys up in batches instead.
        @Suppress("UNCHECKED_CAST")
        return fetchChunked(langCode, keySet.toList()) as Map<String, String>
    }

    suspend fun fetchList(langCode: String): List<ItemBody> =
        api.fetchItems(langCode).use { resp ->
            val str = resp.string()
            // Only a blank body is treated as empty here.
            if (str.isBlank()) return@use emptyList()
            json.decode(CollectionSerializer(ItemBody.serializer(), 0), str)
        }
    suspend fun fetchChunked(langCode: String, allKeys: List<String>): Serializable {
        val result = LinkedHashMap<String, String>()
        // Keys are sent 50 per request, so 120 keys make three calls with 50, 50 and 20 keys. A
        // blank or "null" response skips only its own batch.
        for (batch in allKeys.chunked(50)) {
            val joined = batch.joinToString(",")
            api.fetchTranslations(joined, langCode).use { resp ->
                val str = resp.string()
                if (str.isBlank() || str.trim() == "null") return@use
                val items = json.decode(CollectionSerializer(TranslationItem.serializer(), 0), str)
                for (item in items) {
                    val text = item.text
                    val itemKey = item.key
                    if (text != null && text.isBlank().not() && itemKey.isBlank().not()) {
                        // Entries with a blank key or text are dropped. A key returned again by a
                        // later batch overwrites the earlier text, and the LinkedHashMap keeps
                        // first-insertion order.
                        result[itemKey] = text
                    }
                }
            }
        }
        return result
    }
}
