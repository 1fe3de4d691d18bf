/*
 * Marks the owner's key as downloaded when mode is 0, and otherwise updates its timestamp, passing
 * force to the engine either way.
 */
package unnamed

class ScopedRefresh(private val owner: SettingsHolder, private val force: Boolean, private val mode: Byte) {
    suspend fun run() {
        val engine = owner.engine
        val key = owner.key
        when (mode) {
            0x00.toByte() -> engine.markDownloaded(key, force)
            else -> engine.updateTimestamp(key, force)
        }
    }
}
