package unnamed

import java.util.Optional
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The practice tab's test list view model (PracticeComponents: toggle, toggleExpanded,
 * toggleGrammarBookmark, startSelecting, cancelSelecting, toggleAllNew; StateActionLambda kinds 27,
 * 28 and the default, ActionFunction kinds 1 to 4), with ServiceProvider2's constructor. Its lists
 * load at its start (PracticeActionCoroutine kind 2: loadLists). It is the overview's practice view model
 * (cp7, whose h is this state).
 */
class PracticeViewModel(
    @JvmField val repository: ContentRepository,
    @JvmField val arguments: Arguments,
    @JvmField val progress: Optional<*>,
    /** ServiceProvider2 hands a PracticeScheduler, a class in no file. */
    @JvmField val scheduler: Any?,
) : cp7(MutableStateFlow(WordDeckState())) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: MutableStateFlow<WordDeckState> = h as MutableStateFlow<WordDeckState>

    /** The same holder under ActionFunction's name. */
    @JvmField
    val deckState: MutableStateFlow<WordDeckState> = state

    init {
        // The lists load at the start, as the retry (ActionFunction kind 4) loads them again.
        viewModelScope.launch(block = PracticeActionCoroutine(this, null, 2))
    }
}

/**
 * The practice tab's test list state. The compiled copies (StateActionLambda, ActionFunction) pass
 * twelve values and a mask whose bit i+1 keeps value i: bit 8 is the selecting switch (startSelecting
 * sets it with an empty selection), bit 9 the selected keys (toggle) and bit 10 the expanded keys
 * (toggleExpanded). Bit 0 is a value no copy passes. The other positions are not fixed by any file;
 * they hold the names the screens read.
 */
class WordDeckState(
    @JvmField val words: List<*> = emptyList<Any?>(),
    @JvmField val grammarItems: List<*> = emptyList<Any?>(),
    @JvmField val knownItems: Set<*> = emptySet<Any?>(),
    @JvmField val bookmarkedItems: Set<*> = emptySet<Any?>(),
    @JvmField val loading: Boolean = false,
    @JvmField val offline: Boolean = false,
    @JvmField val totalCount: Any? = null,
    @JvmField val selecting: Boolean = false,
    @JvmField val selectedItems: Set<*> = emptySet<Any?>(),
    @JvmField val favoriteItems: Set<*> = emptySet<Any?>(),
    @JvmField val entries: List<*> = emptyList<Any?>(),
    @JvmField val markedTitles: Set<*> = emptySet<Any?>(),
) {
    /** The selected keys under the name ActionFunction's toggleAllNew reads. */
    @JvmField
    val learned: Set<*> = selectedItems

    /** The names the practice lists read (PracticeComponents): the selected, bookmarked and expanded keys. */
    @JvmField
    val selected: Set<*> = selectedItems

    @JvmField
    val bookmarkedKeys: Set<*> = bookmarkedItems

    @JvmField
    val expandedKeys: Set<*> = favoriteItems

    /**
     * The keys that can be selected, which toggleAllNew selects all of: the words' keys that are not
     * known (toggle refuses a known key, and the header offers selecting only while one is left).
     */
    fun selectableKeys(): List<*> = words.map { (it as WordItem).key }.filter { it !in knownItems }

    fun wordIds(): List<*> = selectableKeys()

    /** The deck total the word list's header adds when positive (0 when none is given). */
    fun totalCount(): Int = (totalCount as Number?)?.toInt() ?: 0

    companion object {
        @JvmStatic
        fun copy(
            s: WordDeckState, words: Any?, grammarItems: Any?, knownItems: Any?, bookmarkedItems: Any?,
            loading: Boolean, offline: Boolean, totalCount: Any?, selecting: Boolean, selectedItems: Set<*>?,
            favoriteItems: Set<*>?, entries: Any?, markedTitles: Any?, mask: Int,
        ): WordDeckState = WordDeckState(
            if (mask and 2 != 0) s.words else words as List<*>,
            if (mask and 4 != 0) s.grammarItems else grammarItems as List<*>,
            if (mask and 8 != 0) s.knownItems else knownItems as Set<*>,
            if (mask and 16 != 0) s.bookmarkedItems else bookmarkedItems as Set<*>,
            if (mask and 32 != 0) s.loading else loading,
            if (mask and 64 != 0) s.offline else offline,
            if (mask and 128 != 0) s.totalCount else totalCount,
            if (mask and 256 != 0) s.selecting else selecting,
            if (mask and 512 != 0) s.selectedItems else selectedItems!!,
            if (mask and 1024 != 0) s.favoriteItems else favoriteItems!!,
            if (mask and 2048 != 0) s.entries else entries as List<*>,
            if (mask and 4096 != 0) s.markedTitles else markedTitles as Set<*>,
        )

        @JvmStatic
        fun `copy$default`(
            s: WordDeckState, words: Any?, grammarItems: Any?, knownItems: Any?, bookmarkedItems: Any?,
            loading: Boolean, offline: Boolean, totalCount: Any?, selecting: Boolean, selectedItems: Set<*>?,
            favoriteItems: Set<*>?, entries: Any?, markedTitles: Any?, mask: Int,
        ): WordDeckState = copy(
            s, words, grammarItems, knownItems, bookmarkedItems, loading, offline, totalCount, selecting,
            selectedItems, favoriteItems, entries, markedTitles, mask,
        )
    }
}

/** A paper list's sort (the practice list's PaperSort); its values are in no file. */
enum class SortOption

/**
 * The practice paper list's section and sort choice (ComposableScreenLambda's
 * PracticeListViewModel: selectSection, selectSort; StateActionLambda kinds 25 and 26): both are
 * kept in the saved state under "selectedSection" and "selectedSort". Nothing builds it yet.
 */
open class FilterSortViewModel(
    @JvmField val savedState: Arguments,
    @JvmField val sections: List<Location>,
) : BaseViewModel() {
    @JvmField
    val selectedSection: MutableStateFlow<Location?> = MutableStateFlow(sections.firstOrNull())

    @JvmField
    val selectedSort: MutableStateFlow<SortOption?> = MutableStateFlow(null)
}

/** The kanji tools' view model as StateActionLambda kind 6 reads it (its query set from the field). Nothing builds it yet. */
class ToolsViewModel : BaseViewModel() {
    @JvmField
    val state: MutableStateFlow<ToolsState> = MutableStateFlow(ToolsState(ArrayList(), null))
}
