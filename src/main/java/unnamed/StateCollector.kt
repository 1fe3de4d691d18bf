/*
 * Routes each value collected from a flow to one owner object, with the byte kind fixed at
 * construction choosing, in emit, how owner and value are cast and what gets written. Simple kinds
 * set a state value, call a callback or pass the value to a method of the owner. Richer kinds
 * build screen state from several inputs, such as quiz results, attempt reviews, playlists,
 * purchase choices and practice sets, inside kotlinx MutableStateFlow.update. Each kind expects
 * one owner type and one value shape, so pairing an owner with the wrong kind fails with
 * ClassCastException on the first emission. Any kind without its own branch invokes the owner as a
 * Callback.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import unnamed.AttemptStatus
import unnamed.AudioStatusHolder as AudioController
import unnamed.ExamAttempt as QuizAttempt
import unnamed.ExamContent as QuizContent
import unnamed.MediaPoint as GrammarPoint
import unnamed.OfferGroup as StopGroup
import unnamed.OptionFilterViewModel as FilterViewModel
import unnamed.PaywallTextViewModel as PaywallViewModel
import unnamed.PickListViewModel as QuestionItem
import unnamed.GrammarPlaylistViewModel as GrammarSession
import unnamed.Reloadable as ScreenController
import unnamed.ResultsHolder as ActiveItemLoader
import unnamed.SliderOwner as ReportConfig
import unnamed.SheetAnchor as QuestionPickState
import unnamed.BillingPeriod as CallStatus
import unnamed.WrittenAnswer as AnswerEntry

/**
 * Collector shared by several screens; [kind] selects which behaviour [emit] runs on [owner].
 */
@Suppress("UNCHECKED_CAST")
class StateCollector(
    @JvmField val owner: Any,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {

    // The second argument is not used.
    constructor(flag: DoneFlag, source: FlagSource) : this(flag, 7)

    /**
     * Writes the flag on owner, which must be a DoneFlag; the secondary constructor always pairs a
     * DoneFlag with kind 7, whose branch calls this.
     */
    suspend fun setLoading(isLoading: Boolean) {
        (owner as DoneFlag).isSet = isLoading
    }

    /**
     * Each branch casts value to the exact shape its upstream flow emits, such as a Triple, a Pair
     * or a list, and casts owner to the one type that branch writes to.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Replaces the whole results state with each emission; nothing from the previous value
            // is kept.
            0 -> (owner as ActiveItemLoader).results.value = value as ResultsState

            1 -> {
                val manager = owner as BoundedCache
                // startStylusHandwriting exists only from API 34, so on older devices every
                // emission is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    manager.inputMethodManager().startStylusHandwriting(manager.view as View)
                }
            }

            2 -> {
                // Expects a Triple of the quiz (nullable), the per-question progress list and all
                // attempts, in that order.
                val (first, second, third) = value as Triple<*, *, *>
                val quiz = first as QuizContent?
                val progress = second as List<QuestionProgress>
                val attempts = third as List<QuizAttempt>
                // With no quiz the question list is empty, so rows are still built from progress
                // but titles and tags come out null.
                val questions = quiz?.questions() ?: emptyList()
                // associateBy keeps the last question when ids repeat.
                val questionsById = questions.associateBy { it.id }
                // The per-question history is read below only through its entries, whose last
                // element is taken as the latest record.
                val historyByQuestion = answerHistoryByQuestion(attempts, quiz)
                // Attempt id -> 1-based attempt number
                val attemptNumbers =
                    attempts
                        .sortedWith(compareBy { it.startedAt })
                        .mapIndexed { index, attempt -> attempt.id to index + 1 }
                        .toMap()
                // Option texts are built once here and reused to turn each stored answer into
                // display text.
                val optionTexts = quiz?.let { optionTextsOf(it) } ?: emptyMap()
                // associate keeps the last pair per question id, so the answer from the attempt
                // latest in list order wins, and only the first text of that answer is shown.
                val answerTexts =
                    attempts
                        .flatMap { it.answers }
                        .associate { it.questionId to answerTextsOf(it, optionTexts).firstOrNull() }

                (owner as ResultsViewModel).state.update { current ->
                    val questionRows =
                        progress
                            .filter { it.isAnswered }
                            .sortedWith(compareBy { it.questionId })
                            .map { item ->
                                val questionId = item.questionId
                                // A question with no history gets a null correctness flag, a null
                                // option and a repeat count of 0.
                                val history = historyByQuestion[questionId]
                                val lastRecord = history?.entries?.lastOrNull()
                                val question = questionsById[questionId]
                                // The last field is the first tag whose trimmed value parses as an
                                // integer: a tag of " 3 " gives 3, while "N3" is skipped.
                                QuestionRow(
                                    item.questionId,
                                    question?.let { questionTitleOf(it) },
                                    answerTexts[questionId],
                                    lastRecord?.let { it.result == AnswerStatus.Correct },
                                    lastRecord?.optionIndex,
                                    history?.entries?.count {
                                        // Counts how often the last chosen option was picked
                                        // across the history: options 2, 1, 2 give a last option
                                        // of 2 and a count of 2. A null last option always gives
                                        // 0.
                                        it.optionIndex != null && it.optionIndex == lastRecord?.optionIndex
                                    } ?: 0,
                                    question?.tags?.firstNotNullOfOrNull { it.value?.trim()?.toIntOrNull() },
                                )
                            }
                    // Written answers are listed oldest update first, independent of the
                    // question-id order used for rows.
                    val writtenAnswers =
                        progress
                            .filter { it.hasWrittenAnswer() }
                            .sortedWith(compareBy { it.updatedAt })
                            .map { item ->
                                val question = questionsById[item.questionId]
                                // The attempt number comes from start-time order: attempts
                                // starting at 50, 10 and 30 are numbered 3, 1 and 2. An attempt id
                                // that is not in the list gives null.
                                AnswerEntry(
                                    item.questionId,
                                    question?.let { questionTitleOf(it) },
                                    (item.text ?: "").trim(),
                                    item.kind,
                                    item.attemptId?.let { attemptNumbers[it] },
                                    item.updatedAt,
                                )
                            }
                    // update may rerun this lambda if the state changes at the same time, which is
                    // why all maps are built before it and the lambda only reads them.
                    current.copy(
                        jlptLevel = quiz?.jlptLevel,
                        groupId = quiz?.group,
                        blocks = questionRows,
                        attempts = writtenAnswers,
                    )
                }
            }

            3 -> {
                // The selected product changes only when the current id, null included, is not
                // among the group's offers, so a valid user choice survives new emissions.
                val group = value as StopGroup
                val selectedProductId = (owner as PurchaseViewModel).selectedProductId
                val ids = group.offers.map { it.productId }.toSet()
                val selection = group.selection as? ProductSelection
                // Example: offers of monthly A and weekly B, with a group selection C that is not
                // offered, resolve to A. If no offer matches any listed period, null is stored.
                if (selectedProductId.value !in ids) {
                    val offers = group.offers
                    // Keep the offered selection if still available, otherwise prefer the longest period
                    selectedProductId.value =
                        selection?.productId?.takeIf { it in ids }
                            ?: offers.firstOrNull { it.period == CallStatus.YEARLY }?.productId
                            ?: offers.firstOrNull { it.period == CallStatus.MONTHLY }?.productId
                            ?: offers.firstOrNull { it.period == CallStatus.WEEKLY }?.productId
                            ?: offers.firstOrNull { it.period == CallStatus.LIFETIME }?.productId
                }
            }

            4 -> {
                val (first, second, third) = value as Triple<*, *, *>
                // Expects a Triple of the reviewed attempt, the nullable quiz and a Pair of new
                // and stored attempt lists.
                val attempt = first as QuizAttempt
                val quiz = second as QuizContent?
                val attemptLists = third as Pair<*, *>
                val newAttempts = attemptLists.first as List<QuizAttempt>
                val storedAttempts = attemptLists.second as List<QuizAttempt>
                val score = scoreOf(attempt, quiz)
                val attemptId = attempt.id
                // An unfinished attempt uses Long.MAX_VALUE as its end, so every finished attempt
                // counts as earlier.
                val finishedAt = attempt.finishedAt ?: Long.MAX_VALUE
                val earlierScores =
                    (storedAttempts + newAttempts)
                        .filter {
                            // Keeps finished attempts other than this one that ended, or started
                            // if they lack an end time, no later than it. They are sorted oldest
                            // first with ties broken by id, and an attempt present in both lists
                            // is counted twice.
                            it.id != attemptId && it.isFinished() && (it.finishedAt ?: it.startedAt) <= finishedAt
                        }.sortedWith(compareBy({ it.finishedAt ?: it.startedAt }, { it.id }))
                        .map { it to scoreOf(it, quiz) }
                val rankedAttempts =
                    storedAttempts
                        .filter { it.isRanked() }
                        .sortedWith(compareBy({ it.finishedAt ?: it.startedAt }, { it.id }))
                // indexOfFirst gives -1 when the attempt is not ranked, so the lookup uses -2 and
                // yields null. The first ranked attempt looks up -1 and also gets null.
                val previousAttempt = rankedAttempts.getOrNull(rankedAttempts.indexOfFirst { it.id == attemptId } - 1)
                val previousScore = previousAttempt?.let { scoreOf(it, quiz) }

                (owner as AttemptReviewViewModel).engramData.update { current ->
                    current.copy(
                        prefix = attempt.tag,
                        currentProjectName = score.correctCount,
                        currentProjectId = score.totalCount,
                        prevProjectName = previousScore?.correctCount,
                        prevProjectId = previousScore?.totalCount ?: 0,
                        descriptions =
                            score.items.map { item ->
                                val questionId = item.questionId
                                // Only the first stored answer for the question is used for its
                                // text.
                                val answer = attempt.answers.firstOrNull { it.questionId == questionId }
                                val answerText =
                                    answer?.let {
                                        // Option texts are built from the quiz for each item; with
                                        // no quiz the map is empty.
                                        answerTextsOf(it, quiz?.let { q -> optionTextsOf(q) } ?: emptyMap())
                                            .firstOrNull()
                                    }
                                val isCorrect = item.result == AnswerStatus.Correct
                                // Latest earlier result for this question, skipping unanswered ones of partial attempts
                                val previousResult =
                                    earlierScores.asReversed().firstNotNullOfOrNull { (earlier, earlierScore) ->
                                        val result = earlierScore.items.firstOrNull { it.questionId == questionId }?.result
                                        // Unanswered results from partial attempts are skipped, so
                                        // the search continues to older attempts. An unanswered
                                        // result from a full attempt counts.
                                        if (result == null || earlier.isPartial() && result == AnswerStatus.Unanswered) {
                                            null
                                        } else {
                                            result
                                        }
                                    }
                                // Earlier results of Wrong then Correct, oldest to newest, give
                                // Correct as the latest one, so the question is not marked as
                                // missed. With no earlier result it is never marked.
                                val wasMissed =
                                    previousResult != null &&
                                        (previousResult == AnswerStatus.Wrong || previousResult == AnswerStatus.Unanswered)
                                DescriptionItem(questionId, answerText, isCorrect, wasMissed)
                            },
                    )
                }
            }

            5 -> {
                // The current selection is kept only if it is not the -1 marker and still matches
                // a session. Otherwise the first session is selected, or -1 if the list is empty.
                val sessions = value as List<StudySession>
                (owner as SetUtils).state.update { current ->
                    val selectedId =
                        current.selectedSessionId.takeIf { id -> id != -1L && sessions.any { it.id == id } }
                    current.copy(
                        sessions = sessions,
                        selectedSessionId = selectedId ?: sessions.firstOrNull()?.id ?: -1L,
                    )
                }
            }

            // Hands the whole emitted list to the store in one call.
            6 -> (owner as AuthHolder).store.saveAll(value as List<DescriptionProject>)

            7 -> setLoading(value as Boolean)

            8 -> {
                val controller = owner as RefreshController
                // Refreshes with true only when the network state is not OfflineState; offline
                // emissions are dropped.
                if (controller.network.currentState() !is OfflineState) {
                    controller.refresh(true)
                }
            }

            9 -> (owner as Callback).invoke()

            10 -> (owner as SelectionScreen).selection.value = value as SelectionRepository

            11 -> (owner as ScreenRouter).route.value = value as ScreenRoute

            // Any emission triggers a reload with null, whatever the value.
            12 -> (owner as ScreenController).reload(null)

            13 -> {
                // A null quiz yields an empty playlist and keeps the existing title.
                val quiz = value as QuizContent?
                val screen = owner as AudioListViewModel
                val items =
                    if (quiz != null) {
                        val titleFilter = screen.titleFilter
                        val questionFilter = screen.questionFilter
                        // A blank quiz title is treated as absent, so no album entry is added for
                        // it.
                        val title = quiz.title?.takeIf { !it.isBlank() }
                        // An empty questionFilter or titleFilter means no filtering. Clips without
                        // a title are dropped, and distinctBy keeps only the first clip for each
                        // title across all questions.
                        quiz.parts
                            .flatMap { it.questions }
                            .filter { questionFilter.isEmpty() || questionFilter.contains(it.id) }
                            .flatMap { question -> question.clips.map { question.id to it } }
                            .filter { !it.second.title.isNullOrBlank() }
                            .filter { titleFilter.isEmpty() || it.second.title in titleFilter }
                            .distinctBy { it.second.title }
                            .map { (questionId, clip) ->
                                val clipTitle = clip.title
                                val subtitle = clip.subtitle
                                val image = clip.imageUrl
                                // A blank image URL counts as no artwork; the same value fills
                                // both image slots.
                                val artwork = if (image != null && !image.isBlank()) image else null
                                // Sources whose URL is null or blank are dropped instead of
                                // failing playback.
                                val sources =
                                    clip.sources.mapNotNull { source ->
                                        source.url?.takeIf { !it.isBlank() }?.let { MediaSource(it, source.mimeType) }
                                    }
                                val details =
                                    MediaDetails(
                                        clipTitle ?: "",
                                        null,
                                        subtitle ?: "",
                                        artwork,
                                        artwork,
                                        null,
                                        sources,
                                        listOfNotNull(title?.takeIf { !it.isBlank() }),
                                    )
                                // The id packs the question and clip: question 7, clip 3 gives
                                // 703, which stays distinct within a question for clip indexes 0
                                // through 99.
                                PlaylistItem(
                                    questionId * 100 + clip.index,
                                    clipTitle ?: "",
                                    subtitle ?: "",
                                    MediaPayload(details, MediaDefaults.commands),
                                )
                            }
                    } else {
                        null
                    }
                val playlist = items ?: emptyList()
                screen.state.update { current ->
                    var selectedIds: Collection<Int> = current.selectedIds
                    // The selection is filled only while it is empty, so later emissions keep the
                    // user's choice even if some ids leave the playlist. LinkedHashSet keeps
                    // playlist order.
                    if (selectedIds.isEmpty()) {
                        selectedIds = playlist.mapTo(LinkedHashSet()) { it.id }
                    }
                    // Loading ends on the first emission, even when the playlist is empty.
                    current.copy(
                        title = quiz?.title ?: current.title,
                        items = playlist,
                        selectedIds = selectedIds as Set<Int>,
                        isLoading = false,
                    )
                }
            }

            // Only a partially expanded sheet is expanded; null and other states are ignored.
            14 ->
                if ((value as QuestionPickState?) == QuestionPickState.PartiallyExpanded) {
                    (owner as SheetController).expand()
                }

            15 -> (owner as ConsentViewModel).consent.value = value as ConsentState

            16 -> {
                val screen = owner as TrackListViewModel
                // When no group matches trackId, the playlist is empty and the title is left
                // blank.
                val group = (value as List<ItemGroup2>).firstOrNull { it.id == screen.trackId }
                val groupTitle = group?.title ?: ""
                val tracks = group?.tracks ?: emptyList()
                val playlist =
                    tracks.map { track ->
                        val trackTitle = track.title
                        val artist = track.artist
                        val details =
                            MediaDetails(
                                trackTitle ?: "",
                                null,
                                artist ?: "",
                                if (!groupTitle.isBlank()) groupTitle else null,
                                null,
                                null,
                                track.sources.map { MediaSource(it.url, it.mimeType) },
                                listOf(groupTitle).filter { !it.isBlank() },
                            )
                        // Track ids are used directly as playlist ids, unlike the packed ids built
                        // for quiz clips.
                        PlaylistItem(
                            track.id,
                            trackTitle ?: "",
                            artist ?: "",
                            MediaPayload(details, MediaDefaults.commands),
                        )
                    }
                screen.state.update { current ->
                    val title = if (groupTitle.isBlank()) current.title else groupTitle
                    var selectedIds: Collection<Int> = current.selectedIds
                    if (selectedIds.isEmpty()) {
                        // A preselected id of -1 selects every track. Any other value selects just
                        // that id, even if it is not in the playlist.
                        val preselectedId = screen.preselectedId
                        selectedIds =
                            if (preselectedId == -1) {
                                playlist.mapTo(LinkedHashSet()) { it.id }
                            } else {
                                setOf(preselectedId)
                            }
                    }
                    current.copy(
                        title = title,
                        items = playlist,
                        selectedIds = selectedIds as Set<Int>,
                        isLoading = false,
                    )
                }
            }

            17 -> {
                val sections = value as List<NoteSection>
                (owner as TrackController).state.update { current ->
                    val available = current.available
                    // The available ids are narrowed to sections that still exist. The flag stays
                    // true only when it was already true and no sections arrived.
                    val ids = sections.mapTo(HashSet()) { it.id }
                    current.copy(
                        sections = sections,
                        available = available.intersect(ids),
                        isSelectionNotEmpty = current.isSelectionNotEmpty && sections.isEmpty(),
                    )
                }
            }

            18 -> (owner as SettingsHolder).toolbar.value = value as ToolbarState

            19 -> {
                val session = owner as GrammarSession
                // Only the point matching currentPointId is shown, as a single item with id 0.
                val point = (value as List<GrammarPoint>).firstOrNull { it.id == session.currentPointId }
                val items =
                    point?.let {
                        val subtitle = it.subtitle
                        val details =
                            MediaDetails(
                                it.title,
                                null,
                                subtitle ?: "",
                                it.artworkUrl?.takeIf { url -> !url.isBlank() },
                                null,
                                it.description,
                                it.sections
                                    .flatMap { section -> section.links }
                                    .map { link -> MediaSource(link.url, link.mimeType) },
                                it.tags + listOfNotNull(it.imageUrl?.takeIf { url -> !url.isBlank() }),
                            )
                        listOf(PlaylistItem(0, it.title, subtitle ?: "", MediaPayload(details, MediaDefaults.commands)))
                    }
                val playlist = items ?: emptyList()
                session.state.update { current ->
                    var selectedIds: Collection<Int> = current.selectedIds
                    if (selectedIds.isEmpty()) {
                        selectedIds = playlist.mapTo(LinkedHashSet()) { it.id }
                    }
                    current.copy(
                        title = point?.title ?: current.title,
                        items = playlist,
                        selectedIds = selectedIds as Set<Int>,
                        isLoading = false,
                    )
                }
            }

            // Sets the audio status directly from each emission.
            20 -> (owner as AudioController).status.value = value as StopStatus

            // Kinds 21 to 28 are delegated to the private helpers below, each of which casts owner
            // and value for itself.
            21 -> updateMap(value)
            22 -> updateCategories(value)
            23 -> updateFilterItems(value)
            24 -> (owner as SelectionHandler).onSelection((value as StopGroup).selection)
            25 -> onSliderChanged(value)
            26 -> updateSelectedItems(value)
            27 -> refreshDownloads(value)
            28 -> dispatchEvent(value)

            else -> (owner as Callback).invoke()
        }
    }

    /**
     * Replaces the text map in paywall state and keeps every other field.
     */
    private suspend fun updateMap(value: Any?) {
        val map = value as Map<String, String>
        (owner as PaywallViewModel).state.update { it.copy(map = map) }
    }

    /**
     * Expects a Pair of the category list and the selected id set.
     */
    private suspend fun updateCategories(value: Any?) {
        val (first, second) = value as Pair<*, *>
        val categories = first as List<Category>
        val selectedIds = second as Set<String>
        val viewModel = owner as CategoryPickerViewModel
        viewModel.state.update { current ->
            val index = categories.indexOfFirst { it.id == viewModel.initialCategoryId }
            // Only the title is kept from the current state. The start index points at
            // initialCategoryId, or 0 when it is absent or the list is empty.
            CategoryPickerState(current.title, categories, selectedIds, if (index >= 0) index else 0)
        }
    }

    /**
     * Expects a Pair of options and selected ids. showEmpty stays true only while it was already
     * true and no items arrived.
     */
    private suspend fun updateFilterItems(value: Any?) {
        val (first, second) = value as Pair<*, *>
        val items = first as List<FilterOption>
        val selectedIds = second as Set<String>
        (owner as FilterViewModel).state.update { current ->
            current.copy(
                items = items,
                selectedIds = selectedIds,
                showEmpty = current.showEmpty && items.isEmpty(),
            )
        }
    }

    /**
     * Accepting any Number lets Int, Long or Double emissions all set the slider position.
     */
    private suspend fun onSliderChanged(value: Any?) {
        val position = (value as Number).toFloat()
        (owner as ReportConfig).slider.setPosition(position)
    }

    /**
     * allUnanswered is true only when the flag is set and the pick counts sum to 0, which includes
     * an empty list. The rest of the state comes from applyItems.
     */
    private suspend fun updateSelectedItems(value: Any?) {
        val (first, second) = value as Pair<*, *>
        val items = first as List<QuestionPick>
        val onlyWhenEmpty = second as Boolean
        val picks = ArrayList(items)
        val viewModel = owner as QuestionItem
        viewModel.state.update { current ->
            val next = viewModel.applyItems(current, items)
            next.copy(allUnanswered = onlyWhenEmpty && picks.sumOf { it.count } == 0)
        }
    }

    private suspend fun refreshDownloads(value: Any?) {
        val data = value as PrepData
        val viewModel = owner as PrepViewModel
        viewModel.state.update { current ->
            val level = data.level
            val categoryId = data.categoryId
            // An unknown category gives a blank name rather than failing.
            val categoryName = viewModel.categories.findById(categoryId)?.name ?: ""
            // One practice set per 20 questions
            val sets =
                data.questions.chunked(20).mapIndexed { index, _ ->
                    val key = "prep:$categoryId:${data.level.key}:$index"
                    // Attempts are matched to a set by the exact key, which combines category,
                    // level key and set index.
                    val setAttempts = data.attempts.filter { it.tag == key }
                    // Only completed attempts with at least one correct or wrong answer compete
                    // for best. maxByOrNull keeps the first attempt among equal top scores.
                    val best =
                        setAttempts
                            .filter { it.status == AttemptStatus.Completed && it.correctCount + it.wrongCount > 0 }
                            .maxByOrNull { it.correctCount }
                    // Example: 45 questions form sets 0, 1 and 2 of 20, 20 and 5 questions. A set
                    // with no best attempt reports 20 as its total, the final short set included.
                    PrepSetItem(index, key, setAttempts.isNotEmpty(), best?.correctCount, best?.questionCount() ?: 20)
                }
            // Only the loading flag is kept from the current state; name, level and sets are
            // rebuilt.
            PrepState(current.isLoading, categoryName, level, sets)
        }
    }

    /**
     * Copies the snapshot fields in order into one ProgressUpdate and passes it to the owner's
     * onEvent.
     */
    private suspend fun dispatchEvent(value: Any?) {
        val snapshot = value as ProgressSnapshot
        (owner as EventForwarder).onEvent(
            ProgressUpdate(
                snapshot.itemId,
                snapshot.current,
                snapshot.total,
                snapshot.correct,
                snapshot.wrong,
                snapshot.elapsed,
            ),
        )
    }
}
