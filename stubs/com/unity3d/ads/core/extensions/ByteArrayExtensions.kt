package com.unity3d.ads.core.extensions

import java.nio.ByteBuffer
import java.util.UUID

/** Stands in for Unity Ads' id extension: 16 bytes read as a UUID (most significant half first). */
fun ByteArray.toUUID(): UUID {
    val buffer = ByteBuffer.wrap(this)
    return UUID(buffer.long, buffer.long)
}
