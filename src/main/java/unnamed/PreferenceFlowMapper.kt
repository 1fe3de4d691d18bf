/*
 * Turns each upstream value into exactly one downstream emission chosen by kind. Kind 0 reads the
 * list's last successful refresh time from preferences, and kind 1 pairs listKey with the emitted
 * list. Any other kind gathers the status, level and topic filters and the hide-finished flag into
 * a FilterState.
 */
package unnamed

class PreferenceFlowMapper(
    val downstream: Emitter,
    o: Any?,
    val listKey: String,
    val kind: Byte
) : Emitter {
    /**
     * This shorter form always selects kind 1.
     */
    constructor(downstream: Emitter, listKey: String) : this(downstream, null, listKey, 1)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val prefs = value as Bindable
                val key = PreferenceKey("exam_last_successful_refresh_$listKey")
                val time = prefs.get(key)
                downstream.emit(time)
            }
            1 -> {
                val list = value as List<*>
                downstream.emit(Pair2(listKey, list))
            }
            else -> {
                val prefs = value as Bindable
                // Hide-finished is true only when the stored value equals true; a missing value
                // gives false.
                downstream.emit(
                    FilterState(
                        prefs.get(PreferenceKey("list_filter.$listKey.status")) as String?,
                        prefs.get(PreferenceKey("list_filter.$listKey.level")) as String?,
                        prefs.get(PreferenceKey("list_filter.$listKey.topic")) as String?,
                        prefs.get(HideFinishedRepository.hideFinishedKey(listKey)) == true
                    )
                )
            }
        }
    }
}
