// The media route of the content stand-in: a word's sound, GET audio/<file>, from the file of that
// name in data/audio/ (a few silent MP3 frames); 404 for a file there is not.
package apiserver

import java.io.File
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import okhttp3.Headers
import okio.Buffer

internal fun ApiServer.mediaRoute(request: RecordedRequest, path: List<String>): MockResponse? {
    if (request.method != "GET" || path.size != 2 || path[0] != "audio") {
        return null
    }
    val file = File(ApiServer.locateData(), "audio").listFiles()?.firstOrNull { it.name == path[1] }
        ?: return MockResponse(404, Headers.headersOf(), "")
    return MockResponse.Builder().code(200).addHeader("Content-Type", "audio/mpeg").body(Buffer().write(file.readBytes())).build()
}
