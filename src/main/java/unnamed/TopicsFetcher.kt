package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Requests topics from the platform [TopicsManager] and converts the request and
 * the response between the platform types and [TopicsInput] / [TopicsResult].
 */
abstract class TopicsFetcher(val topicsManager: TopicsManager) {

    /**
     * Builds the platform request, suspends until the manager answers, then converts the response.
     */
    open suspend fun getTopics(input: TopicsInput): TopicsResult {
        val request = buildTopicsRequest(input)
        // Runnable::run invokes the callback on whatever thread the manager reports on. The
        // receiver resumes with the response or throws the reported error.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(request, Runnable::run, continuation.asOutcomeReceiver())
        }
        // The result's second list is always empty.
        return response.toTopicsResult()
    }

    open fun buildTopicsRequest(input: TopicsInput): GetTopicsRequest =
        TopicsRequestMapper.toPlatformRequest(input)

    /**
     * Converts the SDK [GetTopicsResponse] into our [TopicsResult],
     * with an empty second list.
     */
    open fun GetTopicsResponse.toTopicsResult(): TopicsResult = TopicsResult(
        topics.map { topic ->
            TopicInfo(
                taxonomyVersion = topic.taxonomyVersion,
                modelVersion = topic.modelVersion,
                topicId = topic.topicId,
            )
        },
        emptyList(),
    )
}
