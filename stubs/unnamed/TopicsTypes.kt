package unnamed

import android.adservices.topics.GetTopicsRequest

/**
 * Stand-ins for the Privacy Sandbox ads library's Topics types as the bundled ad SDK renamed them:
 * the request (TopicsInput: the calling SDK's name and whether the call is recorded as an
 * observation), the result (TopicsResult: topics and encrypted topics), a topic (TopicInfo), and
 * the mapping of a request onto the platform's GetTopicsRequest (TopicsRequestMapper).
 */
class TopicsInput(val adsSdkName: String, val shouldRecordObservation: Boolean)

class TopicInfo(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)

class TopicsResult(val topics: List<TopicInfo>, val encryptedTopics: List<Any>)

object TopicsRequestMapper {
    fun toPlatformRequest(input: TopicsInput): GetTopicsRequest =
        GetTopicsRequest.Builder()
            .setAdsSdkName(input.adsSdkName)
            .setShouldRecordObservation(input.shouldRecordObservation)
            .build()
}
