package unnamed

import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The feedback endpoint (Retrofit, built through kd6 as the other APIs are). No file gives its
 * route: a message is posted to feedback/ with its category, and the answer's status tells the
 * outcome (SendFailure's kinds).
 */
interface FeedbackApi {
    @POST("feedback")
    suspend fun send(@Body feedback: FeedbackDto): Response<Unit>
}

/** A feedback message as it is sent: its category's name and its text. */
@Serializable
data class FeedbackDto(val category: String, val message: String)

/** What the feedback form hands its onEvent (ComposeScreenLambda2 kind 3's value and action lambdas). */
sealed interface FeedbackEvent {
    /** A category chip chosen (ValueLambda kind 10). */
    class CategoryChosen(@JvmField val category: FeedbackCategory) : FeedbackEvent

    /** The message field's new text (ValueLambda kind 11). */
    class MessageChanged(@JvmField val message: String) : FeedbackEvent

    /** The send bar's tap (ActionLambda kind 25), and the failure row's retry. */
    object Send : FeedbackEvent
}

/**
 * The feedback form's view model (no file holds one): its state is the form's FeedbackUiState,
 * its events set the category and message and send. A send posts the message through [api] and
 * marks the state sent, or with why it failed.
 */
class FeedbackViewModel(private val api: FeedbackApi) : BaseViewModel() {
    @JvmField
    val uiState = MutableStateFlow(FeedbackUiState(FeedbackCategory.DEFAULT, "", null, 7))

    fun onEvent(event: Any?) {
        val state = uiState.value
        when (event) {
            is FeedbackEvent.CategoryChosen -> uiState.value = FeedbackUiState.copy(state, event.category, null, null, false, null, null, null, 0x7E)
            is FeedbackEvent.MessageChanged -> uiState.value = FeedbackUiState.copy(state, null, event.message, null, false, null, null, null, 0x7D)
            FeedbackEvent.Send -> send()
        }
    }

    /** The form's own rule (ComposeScreenLambda2 kind 3's canSend): a blank message, or one being sent, is not sent. */
    fun send() {
        val state = uiState.value
        if (state.message.isBlank() || state.isSending) return
        uiState.value = FeedbackUiState(state.category, state.message, state.appDetails, true, null, null, null)
        viewModelScope.launch {
            val outcome = try {
                val response = api.send(FeedbackDto(state.category.name, state.message))
                if (response.isSuccessful) null else failureOf(response.code()) to response.headers()["Retry-After"]?.toLongOrNull()
            } catch (e: IOException) {
                SendFailure.NETWORK to null
            }
            uiState.value = if (outcome == null) {
                FeedbackUiState(state.category, state.message, state.appDetails, false, null, null, SentState())
            } else {
                FeedbackUiState(state.category, state.message, state.appDetails, false, outcome.first, outcome.second, null)
            }
        }
    }

    companion object {
        /** A refused send's kind by its HTTP status: too many (429), a refused request (other 4xx), the server's (5xx). */
        @JvmStatic
        fun failureOf(status: Int): SendFailure = when {
            status == 429 -> SendFailure.RATE_LIMITED
            status in 400..499 -> SendFailure.INVALID_REQUEST
            status in 500..599 -> SendFailure.SERVER
            else -> SendFailure.UNKNOWN
        }
    }
}
