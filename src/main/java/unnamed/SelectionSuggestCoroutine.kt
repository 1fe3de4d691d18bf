/*
 * Asks a TextClassifier to suggest a selection for a span of text, returns the suggested range,
 * and updates the holder's selection state. On API 31 and above the request also asks for a
 * classification. When one comes back, the state is built from it and stored under the holder's
 * mutex. Otherwise the holder classifies the resolved range separately.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

class SelectionSuggestCoroutine(
    private val text: CharSequence,
    private val range: WordSpan,
    private val holder: SelectionHolder,
) {

    suspend fun suggest(classifier: TextClassifier): WordSpan {
        val start = range.start
        val end = range.end
        val request = TextSelection.Request.Builder(text, start, end)
            .setDefaultLocales(holder.defaultLocales())
            .apply {
                // includeTextClassification exists only from API 31, hence the version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Api31Helper.includeTextClassification(this)
            }
        val selection = classifier.suggestSelection(request.build())
        val resolved = PackedRange.of(selection.selectionStartIndex, selection.selectionEndIndex)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && selection.textClassification != null) {
            val updatedState = holder.stateFor(text, resolved, selection.textClassification!!)
            // The mutex serializes writes to selectionState with other holders of the lock.
            holder.mutex.withLock { holder.selectionState.value = updatedState }
        } else holder.classify(text, resolved, classifier)
        return resolved
    }

}
