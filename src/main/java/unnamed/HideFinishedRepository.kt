/*
 * Reads and writes per-list preferences through the uf1 data store. observeHideFinished wraps the
 * store's data in a PreferenceValueFlow keyed by the list id and passes it through cqa.D.
 * putFilter and putHideFlag apply an edit through ooc.B as suspend state machines driven by a
 * continuation label. Label 0 marks the first entry and 1 the resumption.
 */
package unnamed

open class HideFinishedRepository(
    val dataStore: uf1
) {
    fun observeHideFinished(wordListId: String): kv2 {
        val data = dataStore.data
        return cqa.D(PreferenceValueFlow(data, this, wordListId, 2.toByte()))
    }

    fun putFilter(key: xq5, value: String, completion: d71): Any? {
        val continuation: PutFilterContinuation
        // A continuation of this type with the sign bit set is a re-entry after suspension, and
        // the bit is removed so label reads 1 again. Any other completion gets a fresh
        // continuation at label 0.
        if (completion is PutFilterContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = PutFilterContinuation(this, completion)
        }
        val outcome = continuation.result
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                mk0.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            lm4.v(outcome)
        } else {
            lm4.v(outcome)
            val edit = FilterEdit(value, key, null)
            // Label is set to 1 before the edit starts, so a resumption goes straight to the
            // result check instead of editing again.
            continuation.label = 1
            val edited = ooc.B(dataStore, edit, continuation)
            val suspended = o81.COROUTINE_SUSPENDED
            if (edited === suspended) {
                return suspended
            }
        }
        return c48.a
    }

    fun putHideFlag(
        wordListId: String,
        value: Boolean,
        completion: d71,
    ): Any? {
        val continuation: PutHideFlagContinuation
        if (completion is PutHideFlagContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = PutHideFlagContinuation(this, completion)
        }
        val outcome = continuation.result
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                mk0.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            lm4.v(outcome)
        } else {
            lm4.v(outcome)
            val edit = HideFlagEdit(value, this, wordListId, null)
            continuation.label = 1
            val edited = ooc.B(dataStore, edit, continuation)
            val suspended = o81.COROUTINE_SUSPENDED
            if (edited === suspended) {
                return suspended
            }
        }
        return c48.a
    }

    companion object {
        @JvmStatic
        fun hideFinishedKey(wordListId: String): xq5 {
            // Example: list id abc gives the key list_filter.abc.hide_finished, so each list has
            // its own flag.
            val name = "list_filter.$wordListId.hide_finished"
            return xq5(name)
        }
    }
}
