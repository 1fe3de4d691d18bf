/*
 * Each fetch closes its response through use and treats a body that is blank or trims to the
 * literal null as absent. Any other body is decoded with the shared parser.
 */
package unnamed

import unnamed.StarterDeckDto as MetadataDecoder

/**
 * Fetches items from [api] and decodes the JSON bodies; a blank or `null` body yields no result.
 */
class RemoteFetcher(
    private val api: Api,
    private val json: JsonParser,
) {
    /**
     * Returns null for an absent body, and also when the JSON itself is null, because the
     * serializer is wrapped as nullable.
     */
    suspend fun fetchItem(path: String, subPath: String): MetadataDecoder? =
        api.getItem(path, subPath).use { response ->
            response.string().takeIf { !(it.isBlank() || it.trim() == "null") }
                ?.let { jsonBody ->
                    json.decode(SerializerFunctions.nullable(MetadataDecoder.serializer()), jsonBody)
                }
        }

    /**
     * Always requests under the fixed "starter" group, and an absent body gives an empty list
     * rather than null.
     */
    suspend fun fetchList(path: String): List<MetadataDecoder> =
        api.getList("starter", path).use { response ->
            response.string().takeIf { !(it.isBlank() || it.trim() == "null") }
                ?.let { jsonBody -> json.decode(ElementListSerializer(MetadataDecoder.serializer(), 0), jsonBody) }
                ?: emptyList()
        }
}
