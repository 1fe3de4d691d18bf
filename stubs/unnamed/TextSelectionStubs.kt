// Stands in for Compose foundation's text field selection manager (its copy: the selected text
// to the clipboard, the selection collapsed to its end) and the text field types it reads:
// TextFieldValue, TextRange, the selection handle state, the clipboard and its ClipEntry.
// ResumableLambda kind 8 reads them; FlashcardSection and Ranges mean other things elsewhere, so
// it imports TextSelectionManager and TextRanges under those names.
package unnamed

/** TextRange: a selection from start to end. */
data class TextSelection(@JvmField val start: Int, @JvmField val end: Int)

/** TextFieldValue: the text and its selection. */
data class TextFieldContent(@JvmField val text: String, @JvmField val selection: TextSelection)

object RangeFunctions {
    @JvmStatic
    fun isCollapsed(range: TextSelection): Boolean = range.start == range.end

    @JvmStatic
    fun end(range: TextSelection): Int = range.end
}

object SelectionFunctions {
    /** The selected part of the text, in order whichever way the selection runs. */
    @JvmStatic
    fun selectedText(value: TextFieldContent): String =
        value.text.substring(minOf(value.selection.start, value.selection.end), maxOf(value.selection.start, value.selection.end))
}

object TextRanges {
    @JvmStatic
    fun of(start: Int, end: Int): TextSelection = TextSelection(start, end)

    /** TextRange.Zero's packed value under ComposeLambda's name. */
    @JvmField
    val zero: Int = RangeConstants.none
}

/** Compose's TextRange(start, end) packed: start in the high and end in the low 32 bits. */
object TextRangeUtils {
    @JvmStatic
    fun range(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

enum class SelectionHandleState : HandleMode { None, Selection, Cursor }

class ClipEntry(@JvmField val text: String)

object ClipEntries {
    @JvmStatic
    fun from(text: String): ClipEntry = ClipEntry(text)
}

/** The clipboard: the entry last set. */
class TextClipboard {
    @JvmField
    var entry: ClipEntry? = null

    fun setEntry(entry: ClipEntry) {
        this.entry = entry
    }
}

class TextSelectionManager(
    @JvmField var value: TextFieldContent,
    @JvmField val onValueChange: (TextFieldContent) -> Unit,
    @JvmField val clipboard: TextClipboard?,
) {
    @JvmField
    var handleState: SelectionHandleState = SelectionHandleState.None

    fun currentValue(): TextFieldContent = value

    fun setHandleState(state: SelectionHandleState) {
        handleState = state
    }

    companion object {
        @JvmStatic
        fun createValue(text: String, selection: TextSelection): TextFieldContent = TextFieldContent(text, selection)
    }
}
