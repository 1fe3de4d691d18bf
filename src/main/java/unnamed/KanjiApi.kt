package unnamed

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The kanji content's endpoints (KanjiRepository reads them) (Retrofit; ServiceProvider builds it
 * through kd6). The first commit gives no route text: the cards of a level are kanji/{level} in a
 * language, read as a raw body that KanjiCards decodes (a JSON array of cards).
 */
interface KanjiApi {
    @GET("kanji/{level}")
    suspend fun cards(@Path("level") level: String, @Query("lang") language: String): ResponseBody
}
