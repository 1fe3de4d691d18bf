// The stand-in's exam schedule route (ScheduleApi): a year's exam sessions from data/schedules.json.
package apiserver

import kotlinx.serialization.json.JsonArray
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest

/** GET schedules/{year}: the schedules whose year is that year; null for a request not this route's. */
internal fun ApiServer.scheduleRoute(request: RecordedRequest, path: List<String>): MockResponse? =
    if (request.method == "GET" && path.size == 2 && path[0] == "schedules") {
        json(JsonArray(records("schedules").filter { it.field("year") == path[1] }))
    } else {
        null
    }
