package unnamed

/** The image loader's decode Options (coil's) as BitmapDecoder.kt names them. */
typealias DecodeSettings = DecodeOptions

/** The image loader's parallelism lock (coil's): kotlinx's Semaphore. */
typealias PermitLock = kotlinx.coroutines.sync.Semaphore
