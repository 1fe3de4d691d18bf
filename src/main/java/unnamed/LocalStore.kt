package unnamed

import kotlinx.serialization.json.Json

/**
 * The exam content's remote side as ServiceProvider's case 46 builds it (the content API and the
 * app's Json) and ContentRepository holds it. Its one member named in the build, retry (compiled
 * with RetryContinuation as its continuation), has its body in no file.
 */
class LocalStore(val contentApi: ContentApi, val json: Json) {
    suspend fun retry(request: Any?): Any? =
        throw UnsupportedOperationException("LocalStore.retry: its body is in no file")
}
