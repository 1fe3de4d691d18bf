/*
 * Wraps both fetch calls of api: each response body is read once as text, closed by use, and
 * decoded with the injected Json, while a blank body returns early.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class ApiResponseParser(
    val api: ApiService,
    private val json: Json
) {
    suspend fun fetchList(locale: String): List<TranslationResponse> {
        return api.fetchList(
            locale = locale
        ).use { body ->
            body.string()
                .ifBlank { return emptyList() }
                .let { json.decodeFromString(ListSerializer(TranslationResponse.serializer()), it) }
        }
    }

    suspend fun fetchItem(namespace: String, key: String): TranslationResponse? {
        return api.fetchItem(
            namespace = namespace,
            key = key
        ).use { body ->
            body.string()
                .ifBlank { return null }
                .let { json.decodeFromString(TranslationResponse.serializer().nullable, it) }
        }
    }
}
