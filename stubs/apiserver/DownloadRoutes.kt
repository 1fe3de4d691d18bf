// The download route of the content stand-in (DownloadWorker's fetch, DownloadApi.downloadBody):
// GET downloads/<file>, the media file of that name in data/audio/, with its ETag (the bytes'
// hash, quoted). A "Range: bytes=N-" request is answered from byte N (206 with Content-Range) when
// its If-Range matches the ETag, or the whole file (200) when it does not; a range past the end, 416.
package apiserver

import java.io.File
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import okhttp3.Headers
import okio.Buffer

internal fun ApiServer.downloadRoute(request: RecordedRequest, path: List<String>): MockResponse? {
    if (request.method != "GET" || path.size != 2 || path[0] != "downloads") {
        return null
    }
    val file = File(ApiServer.locateData(), "audio").listFiles()?.firstOrNull { it.name == path[1] }
        ?: return MockResponse(404, Headers.headersOf(), "")
    val bytes = file.readBytes()
    val eTag = "\"" + bytes.contentHashCode().toUInt().toString(16) + "\""
    val from = request.headers["Range"]?.removePrefix("bytes=")?.substringBefore('-')?.toLongOrNull()
    val ifRange = request.headers["If-Range"]
    if (from == null || (ifRange != null && ifRange != eTag)) {
        return MockResponse.Builder().code(200).addHeader("ETag", eTag).body(Buffer().write(bytes)).build()
    }
    if (from >= bytes.size) {
        return MockResponse.Builder().code(416).addHeader("Content-Range", "bytes */${bytes.size}").build()
    }
    return MockResponse.Builder().code(206).addHeader("ETag", eTag)
        .addHeader("Content-Range", "bytes $from-${bytes.size - 1}/${bytes.size}")
        .body(Buffer().write(bytes, from.toInt(), bytes.size - from.toInt())).build()
}
