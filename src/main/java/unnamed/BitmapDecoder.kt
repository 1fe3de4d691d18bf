/*
 * Decodes an image into a BitmapResult while holding a PermitLock permit, choosing the path by the
 * kind byte that the public constructor sets. The ImageDecoder constructor sets kind 1, which
 * leads to decodeBitmap. The EncodedSource constructor sets kind 0 and hands the work to a
 * coroutine in another context. Both paths release the permit in finally, even when decoding
 * throws.
 */
package unnamed

import android.graphics.ImageDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class BitmapDecoder private constructor(
    val kind: Byte,
    val source: Any,
    val closeable: Any,
    val dispatcher: DecodeSettings,
    val lock: PermitLock
) {

    /** The decode options as BitmapHeaderListener reads them. */
    @JvmField val options: DecodeSettings = dispatcher

    constructor(
        source: ImageDecoder.Source,
        closeable: AutoCloseable,
        dispatcher: DecodeSettings,
        lock: PermitLock
    ) : this(1, source, closeable, dispatcher, lock)

    constructor(source: EncodedSource, dispatcher: DecodeSettings, lock: PermitLock, closeable: DecodeStrategy) : this(0, source, closeable, dispatcher, lock)

    suspend fun decode() = when (kind) {
        0x00.toByte() -> decodeWithLock()
        else -> decodeBitmap()
    }

    private suspend fun decodeWithLock(): BitmapResult? {
        lock.acquire()
        return try {
            withContext(x52.a, SuspendWork(12, null, DecodeCall(this, 18)) as suspend CoroutineScope.() -> BitmapResult?)
        } finally { lock.release() }
    }

    private suspend fun decodeBitmap(): BitmapResult? {
        lock.acquire()
        try {
            // use closes the AutoCloseable once decoding returns or throws, before the permit is
            // released.
            val res = (closeable as AutoCloseable).use {
                val flag = DoneFlag()
                val bitmap = ImageDecoder.decodeBitmap(
                    source as ImageDecoder.Source,
                    BitmapHeaderListener(this, flag)
                )
                // The flag holds whatever BitmapHeaderListener set while ImageDecoder read the
                // header.
                BitmapResult(BitmapWrapper(bitmap), flag.value)
            }
            return res
        } finally { lock.release() }
    }
}
