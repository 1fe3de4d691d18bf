package unnamed

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The grammar content service's Retrofit interface (ServiceProvider's case 101; RemoteDataSource
 * calls it NetworkClient): raw bodies, which RemoteDataSource decodes itself. Translations are
 * looked up by comma-joined keys in a language; the catalog lists every grammar title; items are
 * one language's grammar points.
 */
interface TranslationService {
    @GET("grammar/translations")
    suspend fun fetchTranslations(@Query("keys") key: String, @Query("lang") langCode: String): ResponseBody

    @GET("grammar/catalog")
    suspend fun fetchCatalog(): ResponseBody

    @GET("grammar/points/{lang}")
    suspend fun fetchItems(@Path("lang") langCode: String): ResponseBody
}

typealias NetworkClient = TranslationService
