package unnamed

import androidx.room.util.performSuspending
import com.nextkhit.jlpt.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

// The practice test builder (PracticeComponents.PracticeScreen over PracticeViewModel): the lists'
// load, the scheduler that builds a practice set from the chosen words, the screen's content and its
// rows, and the set as it is taken. Own code: none of these bodies is in a file of the first commit.

/**
 * The app's PracticeScheduler (practiceSchedulerProvider). No file says what it does; the plainest
 * reading over what the practice view model needs and is given: the words and grammar points to
 * choose from (the vocabulary and grammar content, fetched from the content service and stored), the
 * words already in the flashcard decks, and the practice set built from a choice of words.
 */
class AppPracticeScheduler(
    @JvmField val dictionary: DictionaryRepository,
    @JvmField val grammar: TranslationRepository,
) : PracticeScheduler {
    override suspend fun words(): List<WordItem> {
        dictionary.syncLanguage(LANGUAGE, false)
        return dictionary.getCachedOrFallbackWords(LANGUAGE).first()
    }

    override suspend fun grammarPoints(): List<GrammarPointEntity> {
        GrammarPointsRefresh.store(grammar, GrammarPointsRefresh.fetch(grammar, LANGUAGE))
        return grammar.getLocalizedStrings(LANGUAGE).first()
    }

    override suspend fun knownWords(progress: ProgressAdapter): Set<String> =
        performSuspending(progress.flashDao.db, true, false) { connection ->
            val statement = connection.prepare("SELECT DISTINCT term FROM flash_words")
            try {
                val terms = LinkedHashSet<String>()
                while (statement.step()) terms.add(statement.getText(0))
                terms
            } finally {
                statement.close()
            }
        }

    override fun build(words: List<WordItem>, chosen: Set<*>): List<QuizQuestion>? = buildPractice(words, chosen)

    companion object {
        /** The content's language: the lists' texts are the English ones, as the test list's are. */
        const val LANGUAGE = "en"

        /** The vocabulary quiz's set id of a built practice set (its questions' and attempts' set). */
        const val PRACTICE_SET = "practice"

        /**
         * The set of the chosen words, in the list's order, each asked as the vocabulary quiz asks a
         * word of its set (QuizBuilder: its meaning among up to three other chosen words' meanings).
         * As that quiz needs two words so that each question has a wrong choice, fewer than two
         * chosen build no set.
         */
        @JvmStatic
        fun buildPractice(words: List<WordItem>, chosen: Set<*>): List<QuizQuestion>? {
            val picked = words.filter { it.key in chosen }
            if (picked.size < 2) return null
            val builder = QuizBuilder(PRACTICE_SET, picked, emptySet(), emptySet())
            return picked.map { builder.buildQuestion(it, false, 4) }
        }
    }
}

/**
 * A practice set taken by the vocabulary quiz's view model, as its start (StartQuizEvent) takes the
 * questions it builds (but under the set's title): from the first question, timed from now.
 */
fun VocabularyViewModel.takeSet(questions: List<QuizQuestion>, title: String) {
    startTime = System.currentTimeMillis()
    while (true) {
        val value = _uiState.value as VocabularyQuizUiState
        if (_uiState.compareAndSet(value, VocabularyQuizUiState.copy(value, title, QuizPhase.QUESTION, questions, 0, null, 0, 0, emptyList<Any>(),
                null, null, value.settings, null, false, false, null, null, 0, 0, 0, null, 0, 0, 0, 0, 14643200))) return
    }
}

/** The lists' load (PracticeActionCoroutine kind 2, the retry's, and the view model's start): words, grammar points, words in the decks. */
suspend fun PracticeViewModel.loadLists() {
    // Built without a scheduler (as a test of the selection alone builds it), there is nothing to load from.
    val source = scheduler as? PracticeScheduler ?: return
    state.update { it.with(loading = true, offline = false) }
    try {
        val words = source.words()
        val grammar = source.grammarPoints().map { GrammarItem(listOf(GrammarForm(it.title))) }
        val known = (progress.orElse(null) as ProgressAdapter?)?.let { source.knownWords(it) }.orEmpty()
        val knownHere = words.map { it.key }.filterTo(LinkedHashSet()) { it in known }
        state.update {
            WordDeckState(words, grammar, knownHere, it.bookmarkedItems, false, false, knownHere.size, it.selecting,
                it.selectedItems.filterTo(LinkedHashSet()) { key -> key !in knownHere }, it.favoriteItems, it.entries, it.markedTitles)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        state.update { it.with(loading = false, offline = true) }
    }
}

private fun WordDeckState.with(loading: Boolean, offline: Boolean) = WordDeckState(
    words, grammarItems, knownItems, bookmarkedItems, loading, offline, totalCount, selecting, selectedItems, favoriteItems, entries, markedTitles,
)

/** PracticeScreen's content and its rows, as text rows over the first-commit lists. */
object PracticeViews {
    /**
     * PracticeScreen's content (GrammarTestListBlock's five-value form): back (the mode), the word
     * list (choosing words while selecting), the grammar list, and while selecting the build button,
     * which hands the state to the navigation; the navigation's refusal of a choice too small shows
     * above it while the choice stays so.
     */
    @JvmStatic
    fun content(nav: NavigationCallback, state: MutableStateHolder, mode: PracticeMode?, actions: PracticeCallbacks, composer: Composer) {
        val deck = state.value as WordDeckState
        mode?.let { ExamViews.tapText(ResourceStrings.get(R.string.test_list_back, composer), it, composer) }
        ExamViews.text(ResourceStrings.get(R.string.main_tab_practice, composer), composer)
        val divider: Function2<Any?, Any?, Any?> = { c, _ -> TestOverviewKt.DefaultDivider(0, c as Composer); Unit }
        PracticeComponents.WordTestList(deck, actions, null, divider, composer, 0, 0)
        if (deck.selecting) {
            if (nav.refused() && deck.selected.size < 2) {
                ExamViews.text(ResourceStrings.get(R.string.practice_choose_words, composer), composer)
            }
            PracticeComponents.StatusChip(R.string.practice_build, { nav.startPractice(deck) }, null, composer, 0, 4)
        }
        PracticeComponents.GrammarTestList(deck, actions, VocabularyDestinations.Absent("a grammar card's tap in the practice lists"), null, divider, composer, 0)
    }

    /**
     * A word row's content (WordRowContent's practice form): the word and its meaning, marked when
     * chosen, a tap on it running the row's click (choose while selecting, else open); opened, its
     * example. Its bookmark (toggleGrammarBookmark) reaches MultiStepCoroutine kind 8, which reads
     * another view model: it is shown only as a mark.
     */
    @JvmStatic
    fun wordRow(word: WordItem, expanded: Boolean, selecting: Boolean, selected: Boolean, bookmarked: Boolean, toggle: Function0<*>, composer: Composer) {
        val mark = if (selected) "✓ " else if (selecting) "○ " else ""
        @Suppress("UNCHECKED_CAST")
        ExamViews.tapText(mark + word.word + " — " + word.meaning, toggle as Function0<Any?>, composer)
        if (expanded && !word.example.isNullOrBlank()) ExamViews.text(word.example!!, composer)
        if (bookmarked) ExamViews.text(ResourceStrings.get(R.string.practice_bookmarked, composer), composer)
    }

    /** A grammar card's content (ListItemCardContent kind 5): its forms. */
    @JvmStatic
    fun grammarCard(item: GrammarItem, composer: Composer) {
        ExamViews.text(item.forms.mapNotNull { it.label }.joinToString(" · "), composer)
    }
}
