package unnamed

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The translation service's Retrofit interface (ServiceProvider's case 106): raw bodies, which
 * ApiResponseParser decodes itself. A list is one locale's translations; an item is looked up by
 * namespace and key, and its body is a JSON null when there is none.
 */
interface ApiService {
    @GET("translations/{locale}")
    suspend fun fetchList(@Path("locale") locale: String): ResponseBody

    @GET("translations/{namespace}/{key}")
    suspend fun fetchItem(@Path("namespace") namespace: String, @Path("key") key: String): ResponseBody

    /** A language's vocabulary sets with their words, in VocabularyDto's fields (DictionaryRepository.syncLanguage). */
    @GET("vocabulary/{lang}")
    suspend fun fetchVocabularySets(@Path("lang") lang: String): ResponseBody
}
