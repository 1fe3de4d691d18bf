package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stands in for Compose foundation's holder of a text selection's classification (what a
 * selection toolbar offers for the selected text): the locales it classifies in, and the state
 * holding the last classified selection, written only under the mutex.
 */
class SelectionHolder(private val locales: LocaleList) {
    val mutex = Mutex()
    val selectionState = MutableStateHolder(null)

    fun defaultLocales(): LocaleList = locales

    fun stateFor(text: CharSequence, range: WordSpan, classification: TextClassification): ClassifiedSelection =
        ClassifiedSelection(text, range, classification)

    /** Classifies the range of the text and stores the state. */
    suspend fun classify(text: CharSequence, range: WordSpan, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, range.start, range.end)
            .setDefaultLocales(locales)
            .build()
        val state = stateFor(text, range, classifier.classifyText(request))
        mutex.withLock { selectionState.value = state }
    }
}

/** A selected range of a text and its classification. */
class ClassifiedSelection(val text: CharSequence, val range: WordSpan, val classification: TextClassification)
