package unnamed

import java.io.File

/** Where downloaded media live: a generation's bytes arrive in a temporary file, then move. */
class DownloadStorage(@JvmField val directory: File) {
    fun tempFile(download: DownloadEntity): File = File(directory, "${download.id}-${download.generation}.part")

    fun targetFile(download: DownloadEntity): File = File(directory, "${download.id}-${download.generation}")
}
