package unnamed

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

/** The flashcard starter decks' API under the name RemoteFetcher gives it. */
typealias Api = FlashStarterApi

/**
 * The flashcard starter decks' endpoints (Retrofit; ServiceProvider builds it through kd6), read by
 * RemoteFetcher as raw bodies that it decodes itself: a list is a section's decks for a name
 * (RemoteFetcher asks section "starter"), an item one deck under a path. The first commit gives
 * no route text; both are two segments under flashcards/.
 */
interface FlashStarterApi {
    @GET("flashcards/{path}/{subPath}")
    suspend fun getItem(@Path("path") path: String, @Path("subPath") subPath: String): ResponseBody

    @GET("flashcards/{section}/{name}")
    suspend fun getList(@Path("section") section: String, @Path("name") name: String): ResponseBody
}
