package unnamed

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The FAQ's endpoints (FaqRemoteSource reads them) (Retrofit; ServiceProvider builds it through kd6).
 * The first commit gives no route text: a language's FAQs are one segment under faqs/, read as a raw
 * body that FaqRemoteSource decodes with the app's Json.
 */
interface FaqApi {
    @GET("faqs/{lang}")
    suspend fun getFaqs(@Path("lang") lang: String): ResponseBody
}
