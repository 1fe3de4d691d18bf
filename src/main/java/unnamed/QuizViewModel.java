/*
 * Keeps the state of a quiz screen and turns the loaded quiz data plus the current step index into
 * a QuizUiState published on uiState. The constructor launches three observer coroutines in the
 * view model scope. start records the request and its starting question number. goNext and
 * goPrevious move currentIndex within steps and call rebuildState, which reads quizData, steps,
 * dirty, the purchase and hint fields and unlockedIds. Dialog and paywall actions change uiState
 * in compare-and-set loops, so an update that races with another writer is retried instead of
 * lost. submitAnswer and finishSession hand their work to coroutines that receive this view model.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Base view model of a quiz screen: observes the quiz data and rebuilds the
 * UI state for the current step.
 */
public abstract class QuizViewModel extends BaseViewModel {

    /** index of the current entry in {@link #steps} */
    public int currentIndex;
    public boolean loaded;
    /** most recently loaded quiz data */
    public QuizData quizData;
    /** when set, the hint panel is built for the current question */
    public boolean dirty;
    /**
     * In rebuildState, when this is false and the quiz data has no fallback report, the hint panel
     * becomes the placeholder variant instead of one built from the section.
     */
    public boolean hasPurchaseHistory;
    /**
     * When true, rebuildState gives the hint panel the Premium tier regardless of free-question or
     * ad-unlock status.
     */
    public boolean isPremium;
    /**
     * rebuildState subtracts this from 3 to get the remaining hint count, clamped at 0; for
     * example 1 gives 2 and 5 gives 0. It is ignored when no resume row is found.
     */
    public int hintsUsed;
    /** question that may be opened for free, computed during the rebuild */
    public Integer freeQuestionId;
    /**
     * The hint panel's ad-unlock flag is set only when this is true and the computed cost tier is
     * Locked.
     */
    public boolean canUnlockWithAd;
    public QuizSession session;

    public final ContentRepository questionBank;
    public final AttemptRepository progressTracker;
    public final PreferencesStore answerStore;
    /**
     * Of the injected collaborators, this is the one rebuildState reads; it is passed to
     * TextResolver.resolveText for option, question and section labels.
     */
    public final DispatcherProvider contentFormatter;
    public final ContentLoader settingsStore;
    public final StateStore analyticsLogger;
    public final AnswerStore clock;
    /** internal mutable UI state */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(
            new QuizUiState("", null, null, 0, 0, null, true, null, false, null, false, null));
    /**
     * Read-only view over uiState for collectors; every write still goes through uiState.
     */
    public final StateFlow uiStateFlow = FlowKt.asStateFlow(uiState);
    /** the state flow under the name StateActionLambda reads */
    public final MutableStateFlow state = uiState;
    /** the one-off events the quiz screen collects (StateResetSuspend kind 1 sends the reset) */
    public final kotlinx.coroutines.flow.MutableSharedFlow events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    /** the job of the last unlock event (DispatchAction) */
    public kotlinx.coroutines.Job pendingEvent;

    /** question ids of the steps */
    public List steps = Collections.emptyList();
    /** id of the row that holds the current question, or null */
    public final MutableStateFlow activeRowId = StateFlowKt.MutableStateFlow(null);

    /**
     * Question ids that get the UnlockedByAd tier in the hint panel when the user is not premium
     * and the question is not the free one; starts empty.
     */
    public Set unlockedIds = Collections.emptySet();

    public QuizViewModel(
            ContentRepository     questionBank,
            AttemptRepository     progressTracker,
            PreferencesStore      answerStore,
            DispatcherProvider    contentFormatter,
            ContentLoader    settingsStore,
            StateStore       analyticsLogger,
            AnswerStore           clock) {

        // Each dependency is checked here, so a null one fails construction before any coroutine
        // is launched.
        this.questionBank    = Objects.requireNonNull(questionBank);
        this.progressTracker = Objects.requireNonNull(progressTracker);
        this.answerStore     = Objects.requireNonNull(answerStore);
        this.contentFormatter      = Objects.requireNonNull(contentFormatter);
        this.settingsStore   = Objects.requireNonNull(settingsStore);
        this.analyticsLogger = Objects.requireNonNull(analyticsLogger);
        this.clock           = Objects.requireNonNull(clock);

        // Field initializers, including request and activeRowId declared further down, run before
        // this constructor body, so the launched coroutines already see initialized flows. Each
        // observer receives this view model and is told apart only by its byte argument.
        Configurer.launching(ViewModelKt.getViewModelScope(this), null, null,
                new ObserverCoroutine((byte) 0, null, this), 3);
        Configurer.launching(ViewModelKt.getViewModelScope(this), null, null,
                new ObserverCoroutine((byte) 1, null, this), 3);
        Configurer.launching(ViewModelKt.getViewModelScope(this), null, null,
                new ObserverCoroutine((byte) 2, null, this), 3);
    }

    /** Launches the handling of a submitted answer. */
    public final void submitAnswer(
            AnswerFlow flow, int index ) {
        // Returns at once; the answer flow, this view model and the index go to a coroutine in the
        // view model scope.
        Configurer.launching(ViewModelKt.getViewModelScope(this), null, null,
                new ItemLoaderCoroutine(flow, this, index, null, (byte) 3), 3);
    }

    /** Hint dialog action: close it */
    public final void hideHintDialog() {
        // Reads the current state, builds a copy and publishes it only if no other writer changed
        // the state meanwhile; otherwise the loop reads again and retries.
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                QuizUiState.copy((QuizUiState) value, null, null, null, 0, 0,
                        null, null, false,
                        null, false, null, 3583)));
    }
    /** Hint dialog action: close ad dialog */
    public final void hideAdDialog() {
        // Same retry loop as hideHintDialog; the only difference is the last argument passed to
        // copy.
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                QuizUiState.copy((QuizUiState) value, null, null, null, 0, 0,
                        null, null, false,
                        null, false, null, 3967)));
    }

    /** Finds the last visible row that offers an option for the given question. */
    public StepRow findRowForAnswer(
            int questionId, QuizData quizData) {

        // Hidden rows are dropped first, so only a visible row can be returned.
        Iterable rows = quizData.rows;
        ArrayList visibleRows = new ArrayList<>();
        for (Object item : rows) {
            if (((StepRow) item).isVisible()) {
                visibleRows.add(item);
            }
        }

        // The iterator starts past the end, so previous walks from the last visible row to the
        // first and the last matching row wins. For example, if visible rows B and D both have an
        // option with value 7, D is returned.
        ListIterator iterator = visibleRows.listIterator(visibleRows.size());
        while (iterator.hasPrevious()) {
            StepRow row = (StepRow) iterator.previous();

            List options = row.options;

            // A row without options cannot match and is skipped.
            if (options.isEmpty())
                continue;

            for (Object option : options) {
                if (((RowOption) option).value == questionId)
                    return row;
            }
        }

        // Reached when no visible row has an option whose value equals the question id.
        return null;
    }
    /** Move forwards one step (bounded), update UI. */
    public final void goNext() {
        // Keeps currentIndex at or below the last step. With 5 steps, index 4 stops here. With no
        // steps, size minus one is -1, so any index returns without a rebuild.
        if (currentIndex >= steps.size() - 1)
            return;

        this.currentIndex                          = this.currentIndex + 1;
        // Clearing dirty means rebuildState builds no hint panel for the new question until
        // something sets the flag again.
        this.dirty = false;

        this.rebuildState();
    }
    /** Show paywall action: switch flag on. */
    public final void showPaywall() {
        // Same compare-and-set retry as the dialog actions, but passes true where those pass
        // false.
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                QuizUiState.copy((QuizUiState) value, null, null, null, 0, 0,
                        null, null, true,
                        null, false, null, 3839)));
    }
    /** Local error: update UI. */
    public final void showError() {
        // Puts a new FieldError into the state through the same retry loop, leaving the step index
        // unchanged.
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                QuizUiState.copy((QuizUiState) value, null, null, null, 0, 0,
                        null, new FieldError(), false,
                        null, false, null, 3967)));
    }
    /** Move back one step unless already at the beginning. */
    public final void goPrevious() {
        // Index 0 is the first step, so moving back from it does nothing and no rebuild happens.
        if (currentIndex <= 0)
            return;

        this.currentIndex = this.currentIndex - 1;
        this.dirty = false;
        this.rebuildState();
    }

    /**
     * Computes the `QuizUiState` snapshot for the current step: the question content,
     * the id of the row holding the question and, when requested, the hint panel.
     */
    public final void rebuildState() {

        // Without loaded data nothing is rebuilt: uiState, activeRowId and freeQuestionId keep
        // their previous values.
        QuizData data = this.quizData;

        if (data == null)
            return;

        ReportConfig fallback = data.fallback;
        ReportConfig report = data.primary;
        List rows = data.rows;
        List steps = this.steps;

        // questionId may be null; then no content is built, and the hint panel is skipped further
        // down.
        Integer questionId = (Integer) ListFunctions.getOrNull(this.currentIndex, steps);

        // pairs of row id and 1-based row position
        ArrayList positions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        // Positions count every row, hidden or not; rows with ids 40, 12 and 55 give 40→1, 12→2,
        // 55→3. The map built from them turns a marked entry's target row id into a position.
        Iterator rowIterator = rows.iterator();
        int position = 0;
        while (rowIterator.hasNext()) {
            StepRow item = (StepRow) rowIterator.next();
            position++;
            positions.add(new Pair2(Long.valueOf(item.id), Integer.valueOf(position)));
        }

        Map stepById = PairMaps.toMap(positions);

        // Keyed by question id; the group for the current question supplies the stop entries
        // placed in the content.
        LinkedHashMap questionLookup = Errors2.associateStopGroups(rows, report);

        List empty = Collections.emptyList();

        QuizContent content = null;

        if (questionId != null) {

            final int resolvedQuestionId = questionId.intValue();

            // The first marked entry for this question wins; later entries with the same id are
            // ignored.
            MarkedEntry marked = null;
            for (Object entry : data.marked) {
                if (((MarkedEntry) entry).questionId == resolvedQuestionId) {
                    marked = (MarkedEntry) entry;
                    break;
                }
            }

            StepRow row = this.findRowForAnswer(resolvedQuestionId, data);

            StopGroup group = (StopGroup) questionLookup.get(resolvedQuestionId);

            MarkedResult markedResult = null;
            // A MarkedResult is built only for a valid marked entry. Its position is null when
            // targetId is null or is not a known row id; with the map above, targetId 12 gives
            // position 2.
            if (marked != null && marked.isValid()) {
                Number targetId = marked.targetId;
                Integer targetPosition = targetId != null
                        ? (Integer) stepById.get(Long.valueOf(targetId.longValue()))
                        : null;
                markedResult = new MarkedResult(
                        marked.kind,
                        targetPosition,
                        marked.timestamp,
                        false
                );
            }

            DispatcherProvider formatter = this.contentFormatter;

            QuestionItem question = null;

            // The question is looked up by id only in the primary report; the first match is
            // taken.
            if (report != null) {
                ArrayList questions = report.questions();
                for (int i = 0; i < questions.size(); i++) {
                    QuestionItem candidate = (QuestionItem) questions.get(i);
                    if (candidate.id == resolvedQuestionId) {
                        question = candidate;
                        break;
                    }
                }
            }

            // The option of the last visible matching row whose value is the question id; it
            // supplies the answer text, choice, weight and title.
            RowOption selectedOption = null;
            if (row != null && row.options != null) {
                for (Object option : row.options) {
                    if (((RowOption) option).value == resolvedQuestionId) {
                        selectedOption = (RowOption) option;
                        break;
                    }
                }
            }

            // Content is built only when the primary report has the question or a visible row
            // offers it. Otherwise content stays null and the resume row is searched for below.
            if (question != null || selectedOption != null) {

                Description section = null;
                if (report != null
                        && report.descriptions != null) {

                    ArrayList sections = report.descriptions;
                    // The labelled break stops at the first section whose question list contains
                    // the question.
                    sectionSearch:
                    for (int i = 0; i < sections.size(); i++) {
                        Description candidate = (Description) sections.get(i);
                        List sectionQuestions = candidate.questions;
                        if (sectionQuestions.isEmpty())
                            continue;
                        for (Object ref : sectionQuestions) {
                            if (((QuestionItem) ref).id == resolvedQuestionId) {
                                section = candidate;
                                break sectionSearch;
                            }
                        }
                    }
                }

                QuestionItem matchedQuestion;
                // Without a primary question the fallback report is searched by id. With one, the
                // fallback's matchQuestion is used. With no fallback report, there is no matched
                // question.
                if (question == null) {
                    if (fallback == null) {
                        matchedQuestion = null;
                    } else {
                        matchedQuestion = null;
                        ArrayList fallbackQuestions = fallback.questions();
                        for (int i = 0; i < fallbackQuestions.size(); i++) {
                            QuestionItem candidate = (QuestionItem) fallbackQuestions.get(i);
                            if (candidate.id == resolvedQuestionId) {
                                matchedQuestion = candidate;
                                break;
                            }
                        }
                    }
                } else if (fallback == null) {
                    matchedQuestion = null;
                } else {
                    matchedQuestion = fallback.matchQuestion(question);
                }

                Explanation explanation;
                // The matched fallback question's explanation is preferred; the primary question's
                // explanation is used only when the match or its explanation is missing.
                if (matchedQuestion == null || (explanation = matchedQuestion.explanation) == null) {
                    explanation = question != null ? question.explanation : null;
                }

                Iterable labels = explanation != null ? explanation.labels : null;
                if (labels == null)
                    labels = empty;

                // The map starts with a capacity of at least 16 and grows to the size derived from
                // the label count.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(labels, 10));
                LinkedHashMap explanationLabels = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Label label : (Iterable<Label>) labels) {
                    String text = label.text;
                    // Blank label texts are stored as null, so an option's explanation label is
                    // null rather than whitespace.
                    if (StringsKt.isBlank(text))
                        text = null;
                    explanationLabels.put(label.id, text);
                }

                Iterable aliasSource = question != null ? question.aliases : null;
                if (aliasSource == null)
                    aliasSource = empty;

                ArrayList givenHintIdList = new ArrayList<>();

                // Alias values are trimmed and parsed as integers; " 3 " becomes 3, while a
                // non-numeric or null value is dropped.
                for (Alias alias : (Iterable<Alias>) aliasSource) {

                    String raw = alias.value;

                    Integer parsed =
                            raw != null ? StringsKt.toIntOrNull(StringsKt.trim(raw).toString()) : null;

                    if (parsed != null)
                        givenHintIdList.add(parsed);
                }

                // The set removes duplicate ids; these are the option indices the question marks
                // as chosen.
                Set givenHintIds = CollectionsKt.toSet(givenHintIdList);

                AnswerText answerText = selectedOption != null ? selectedOption.text : null;
                Iterable answerAliasSource = answerText != null ? answerText.aliases : null;
                if (answerAliasSource == null)
                    answerAliasSource = empty;

                ArrayList mappedAnswerIdList = new ArrayList<>();

                for (Alias alias : (Iterable<Alias>) answerAliasSource) {

                    String raw = alias.value;

                    Integer parsed =
                            raw != null ? StringsKt.toIntOrNull(StringsKt.trim(raw).toString()) : null;

                    if (parsed != null)
                        mappedAnswerIdList.add(parsed);
                }

                Collection mappedAnswerIds = CollectionsKt.toSet(mappedAnswerIdList);

                // choices of the question, else of its section, else of the answer text
                Collection choices = null;
                // An empty choice list on the question counts as absent, so an empty list falls
                // through to the section and then to the answer text.
                if (question != null
                        && question.choices != null
                        && !question.choices.isEmpty()) {
                    choices = question.choices;
                } else {
                    if (section != null
                            && section.choices != null
                            && !section.choices.isEmpty()) {
                        choices = section.choices;
                    }
                    if (choices == null) {
                        choices = answerText != null ? answerText.choices : null;
                        if (choices == null)
                            choices = empty;
                    }
                }

                // limit is the selected choice's index when positive; 0 or below gives null, and
                // then no option is revealed.
                Integer limit = null;
                if (selectedOption != null && selectedOption.choice != null) {
                    int choiceIndex = selectedOption.choice.index;
                    limit = choiceIndex > 0 ? Integer.valueOf(choiceIndex) : null;
                }

                // The row counts as locked when it is locked or hidden, unless the selected option
                // is exclusive. unsureMixed additionally needs the row itself to be locked; a
                // hidden but unlocked row gives locked true and unsureMixed false.
                boolean locked =
                        ((row != null && row.isLocked())
                                || (row != null && row.isHidden()))
                                && (selectedOption == null || !selectedOption.exclusive);

                boolean unsureMixed =
                        locked && row != null && row.isLocked();

                // Options are presented in the order given by this comparator, not in their stored
                // order.
                Iterable presented =
                        CollectionsKt.sortedWith(choices, new Sorters((byte) 21));

                ArrayList optionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presented, 10));

                for (Choice presentedOption : (Iterable<Choice>) presented) {

                    int index = presentedOption.index;

                    String key = presentedOption.label;
                    // A missing or blank label becomes a letter from the index: 1 gives "A" and 3
                    // gives "C". Index 0 or below is clamped to "A".
                    if (key == null || StringsKt.isBlank(key)) {
                        int offset = index - 1;
                        if (offset < 0)
                            offset = 0;
                        key = String.valueOf((char) (offset + 65));
                    }

                    String rawInline = presentedOption.text;
                    String inline;
                    // Inline text that is empty after trimming is stored as null.
                    if (rawInline == null || (inline = StringsKt.trim(rawInline).toString()).length() <= 0)
                        inline = null;

                    String label =
                            report != null
                                    ? TextResolver.resolveText(
                                    report,
                                    presentedOption.key,
                                    formatter)
                                    : null;

                    // The question's own alias ids decide which options are chosen; the answer
                    // text's ids are used only when the question has none. Under unsureMixed no
                    // option is marked chosen. With givenHintIds {2}, only the option with index 2
                    // is chosen.
                    boolean chosen;
                    if (!unsureMixed) {
                        Collection ids = givenHintIds;
                        if (ids.isEmpty())
                            ids = mappedAnswerIds;
                        chosen = ids.contains(index);
                    } else {
                        chosen = false;
                    }

                    boolean reveal =
                            limit != null && index == limit.intValue();

                    // The explanation label for an option is withheld when unsureMixed, like the
                    // summary further down.
                    OptionRow newRow =
                            new OptionRow(
                                    index,
                                    key,
                                    inline,
                                    label,
                                    unsureMixed
                                            ? null
                                            : (String) explanationLabels.get(index),
                                    chosen,
                                    reveal
                            );

                    optionList.add(newRow);
                }

                // Weights come from every option of the row, not just the selected one; only
                // positive weights feed the average.
                Iterable linked = row != null ? row.options : null;
                if (linked == null)
                    linked = empty;

                ArrayList totals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(linked, 10));

                for (RowOption option : (Iterable<RowOption>) linked) {

                    totals.add(
                            Long.valueOf(option.weight())
                    );
                }

                ArrayList positive = new ArrayList<>();

                for (int i = 0; i < totals.size(); i++) {

                    Object weight = totals.get(i);
                    if (((Number) weight).longValue() > 0L) {
                        positive.add(weight);
                    }
                }

                // title: option label, else question label, else the question id
                String title = null;
                // The selected option's label is used first, then the question's label; a blank
                // label or "-" counts as absent. If both are absent, the id is used, so 42 becomes
                // "42".
                if (selectedOption != null) {
                    title = selectedOption.label;
                    if (title != null && (StringsKt.isBlank(title) || title.equals("-")))
                        title = null;
                }
                if (title == null) {
                    if (question == null || (title = question.label) == null
                            || StringsKt.isBlank(title) || title.equals("-"))
                        title = null;
                    if (title == null)
                        title = String.valueOf(resolvedQuestionId);
                }

                String rawPrompt;
                String prompt;
                // The section prompt is trimmed and stored as null when nothing remains.
                if (section == null || (rawPrompt = section.prompt) == null
                        || (prompt = StringsKt.trim(rawPrompt).toString()).length() <= 0)
                    prompt = null;

                String rawScript;
                String script;
                if (section == null || (rawScript = section.script != null ? section.script.text : null) == null
                        || (script = StringsKt.trim(rawScript).toString()).length() <= 0)
                    script = null;

                String questionText;
                if (question == null || (questionText = QuestionTexts.textOf(question)) == null) {
                    questionText = answerText != null ? answerText.title : null;
                }

                String questionLabel = report != null
                        ? TextResolver.resolveText(report, question != null ? question.textKey : null, formatter)
                        : null;

                String sectionLabel;
                // The section label is dropped when it equals the resolved question label, so the
                // same text is not shown twice.
                if (report == null
                        || (sectionLabel = TextResolver.resolveText(report, section != null ? section.textKey : null, formatter)) == null
                        || sectionLabel.equals(TextResolver.resolveText(report, question != null ? question.textKey : null, formatter)))
                    sectionLabel = null;

                String rawFallbackText;
                String fallbackText;
                // The fallback question's trimmed text is dropped when empty or when it equals the
                // primary question's text.
                if (matchedQuestion == null
                        || (rawFallbackText = QuestionTexts.textOf(matchedQuestion)) == null
                        || (fallbackText = StringsKt.trim(rawFallbackText).toString()).length() <= 0
                        || fallbackText.equals(question != null ? QuestionTexts.textOf(question) : null))
                    fallbackText = null;

                // The verdict exists only when a row option for the question was found.
                ScoreStatus verdict = selectedOption != null
                        ? QuizMappers.scoreStatus(selectedOption, question)
                        : null;

                List stopEntries = group != null ? group.entries : null;
                if (stopEntries == null)
                    stopEntries = empty;

                // The selected option's weight is kept only when positive; otherwise it is null.
                Long weight;
                if (selectedOption != null) {
                    long optionWeight = selectedOption.weight();
                    weight = optionWeight > 0L ? Long.valueOf(optionWeight) : null;
                } else {
                    weight = null;
                }

                // Integer mean of the positive row weights, truncated toward zero. Weights 3, 0
                // and 4 leave 3 and 4, giving 3.5 and then 3.
                Long averageWeight;
                if (!positive.isEmpty()) {
                    double sum = 0.0;
                    int count = 0;
                    for (int i = 0; i < positive.size(); i++) {
                        sum += (double) ((Number) positive.get(i)).longValue();
                        count++;
                    }
                    averageWeight = (long) (count == 0 ? Double.NaN : sum / count);
                } else {
                    averageWeight = null;
                }

                String derivedSummary;
                // The explanation summary is hidden when blank or when unsureMixed.
                if (explanation == null
                        || (derivedSummary = explanation.summary) == null
                        || StringsKt.isBlank(derivedSummary)
                        || unsureMixed)
                    derivedSummary = null;

                String diagnosis;
                // The report's text for this question id is preferred; otherwise the first entry
                // of the selected option's text list, looked up with the default fallback, is
                // used.
                if (report == null
                        || (diagnosis = (String) TextLookup.mapFor(report).get(resolvedQuestionId)) == null) {
                    diagnosis = selectedOption != null
                            ? (String) CollectionsKt.firstOrNull(
                            TextLookup.listFor(selectedOption, TextFallback.DEFAULT))
                            : null;
                }

                // Rationales come only from the matched fallback question; the first non-blank one
                // is taken.
                String rationaleText = null;
                if (matchedQuestion != null && matchedQuestion.rationales != null) {
                    for (Object item : matchedQuestion.rationales) {
                        String text = ((Rationale) item).text;
                        if (text != null && !StringsKt.isBlank(text)) {
                            rationaleText = text;
                            break;
                        }
                    }
                }

                // Hints from the matched fallback question win over the primary question's hints;
                // the first non-blank text is shown.
                Iterable hintSource;
                if (matchedQuestion == null || (hintSource = matchedQuestion.hints) == null) {
                    hintSource = question != null ? question.hints : null;
                }
                if (hintSource == null)
                    hintSource = empty;

                String hint = null;
                for (Object item : hintSource) {
                    String text = ((Hint) item).text;
                    if (text != null && !StringsKt.isBlank(text)) {
                        hint = text;
                        break;
                    }
                }

                String note;
                if (marked == null || (note = marked.note) == null || StringsKt.isBlank(note))
                    note = null;

                boolean isFlagged = marked != null && marked.selected;

                Long rowId = row != null ? Long.valueOf(row.id) : null;

                // A points badge appears only when the primary question has points; its choice
                // text is null when the selected choice's text is missing or blank.
                PointsBadge pointsBadge;
                Number points;
                if (question != null && (points = question.points) != null) {
                    Choice selectedChoice;
                    String choiceText;
                    if (selectedOption == null
                            || (selectedChoice = selectedOption.choice) == null
                            || (choiceText = selectedChoice.text) == null
                            || StringsKt.isBlank(choiceText))
                        choiceText = null;
                    pointsBadge = new PointsBadge(points.intValue(), choiceText);
                } else {
                    pointsBadge = null;
                }

                content =
                        new QuizContent(
                                resolvedQuestionId,
                                title,
                                prompt,
                                script,
                                questionText,
                                questionLabel,
                                sectionLabel,
                                fallbackText,
                                optionList,
                                verdict,
                                limit,
                                stopEntries,
                                weight,
                                averageWeight,
                                derivedSummary,
                                diagnosis,
                                rationaleText,
                                hint,
                                note,
                                markedResult,
                                isFlagged,
                                rowId,
                                locked,
                                unsureMixed,
                                pointsBadge);
            }
        }

        Long resumePoint;
        // Without content or its nextId, every row, hidden ones included, is searched from the end
        // for an option matching the question. This differs from findRowForAnswer, which skips
        // hidden rows.
        if (content == null || (resumePoint = content.nextId) == null) {
            if (questionId != null) {
                int resolvedQuestionId = questionId.intValue();
                StepRow found = null;
                ListIterator reverseRows = rows.listIterator(rows.size());
                rowSearch:
                while (reverseRows.hasPrevious()) {
                    StepRow acc = (StepRow) reverseRows.previous();
                    List answers = acc.options;
                    if (answers.isEmpty())
                        continue;
                    for (Object answer : answers) {
                        if (((RowOption) answer).value == resolvedQuestionId) {
                            found = acc;
                            break rowSearch;
                        }
                    }
                }
                resumePoint = found != null ? Long.valueOf(found.id) : null;
            } else {
                resumePoint = null;
            }
        }

        // activeRowId is published before the UI state loop, so its collectors can see the new row
        // before the new content arrives.
        activeRowId.setValue(
                resumePoint);

        Iterable sectionSource =
                report != null ? report.descriptions : null;
        if (sectionSource == null)
            sectionSource = empty;

        // Gathers the questions of every section of the primary report; unlocked ones make up the
        // free-question candidates and the fallback total.
        ArrayList allSections = new ArrayList();

        for (Description descriptions : (Iterable<Description>) sectionSource)
            CollectionsKt.toCollection(descriptions.questions, allSections);

        ArrayList activeSectionQuestions = new ArrayList();
        for (int i = 0; i < allSections.size(); i++) {
            Object acc = allSections.get(i);
            if (!((QuestionItem) acc).locked)
                activeSectionQuestions.add(acc);
        }

        StepRow activeStepRow = null;
        for (Object item : rows) {
            StepRow stepRow = (StepRow) item;
            if (resumePoint != null && stepRow.id == resumePoint.longValue()) {
                activeStepRow = stepRow;
                break;
            }
        }

        // The total is the resume row's answer count when positive, else the number of unlocked
        // section questions.
        int total;
        if (activeStepRow != null) {
            int answerCount = activeStepRow.getAnswers().size();
            total = answerCount > 0 ? answerCount : activeSectionQuestions.size();
        } else {
            total = activeSectionQuestions.size();
        }

        // The first unlocked section question is the free one, unless the total is 1 or less; then
        // there is no free question.
        QuestionItem firstFree = (QuestionItem) CollectionsKt.firstOrNull(activeSectionQuestions);
        Integer firstFreeId;
        if (firstFree != null) {
            firstFreeId = firstFree.id;
            if (total <= 1)
                firstFreeId = null;
        } else {
            firstFreeId = null;
        }
        // Stored before the loop below because the hint panel's cost tier compares the current
        // question with it.
        this.freeQuestionId = firstFreeId;

        MutableStateFlow state;
        Object expected;
        QuizUiState current;
        int index;
        int stepCount;
        HintPanel hintPanel;
        // currentIndex, steps size and the hint panel are recomputed on every retry, so a lost
        // compare-and-set publishes fresh values.
        do {
            state = this.uiState;
            expected = state.getValue();
            current = (QuizUiState) expected;
            index = this.currentIndex;
            stepCount = this.steps.size();

            // Without dirty or a current question the panel is null, which clears any panel left
            // from an earlier state.
            if (this.dirty && questionId != null) {

                int activeQuestionId = questionId;

                Description selectedSection = null;
                if (report != null && report.descriptions != null) {
                    ArrayList sections = report.descriptions;
                    sectionSearch:
                    for (int i = 0; i < sections.size(); i++) {
                        Description desc = (Description) sections.get(i);
                        List questionsIn = desc.questions;
                        if (questionsIn.isEmpty())
                            continue;
                        for (Object ref : questionsIn) {
                            if (((QuestionItem) ref).id == activeQuestionId) {
                                selectedSection = desc;
                                break sectionSearch;
                            }
                        }
                    }
                }

                QuestionItem sectionQuestion = null;
                if (selectedSection != null && selectedSection.questions != null) {
                    for (Object ref : selectedSection.questions) {
                        if (((QuestionItem) ref).id == activeQuestionId) {
                            sectionQuestion = (QuestionItem) ref;
                            break;
                        }
                    }
                }

                HintPanel basePanel;
                // A question not found in any section gets an empty panel. With no fallback report
                // and no purchase history, the placeholder variant is used. Otherwise the panel is
                // built from the section, question and fallback.
                if (sectionQuestion == null)
                    basePanel = new HintPanel(null, null, null, null, null, null, null, null,
                            null, null, null, false, null, 4063231);
                else if (fallback == null && !this.hasPurchaseHistory)
                    basePanel = new HintPanel(null, null, null, null, null, null, null, null,
                            null, null, null, true, null, 4128767);
                else
                    basePanel = QuizMappers.buildHintPanel(selectedSection, sectionQuestion, fallback);

                // With no resume row, costBase is 3, so the remaining count is 0. Otherwise
                // hintsUsed 2 leaves 1 remaining.
                int costBase = resumePoint == null ? 3 : this.hintsUsed;
                boolean premium = this.isPremium;
                UnlockState lockedTier = UnlockState.Locked;
                UnlockState costTier;
                // Tiers are checked in this order: Premium, then FreeQuestion (needs a resume row
                // and the free id), then UnlockedByAd, then Locked.
                if (premium) {
                    costTier = UnlockState.Premium;
                } else {
                    Integer freeId;
                    if (resumePoint != null && (freeId = this.freeQuestionId) != null
                            && activeQuestionId == freeId.intValue()) {
                        costTier = UnlockState.FreeQuestion;
                    } else if (this.unlockedIds.contains(questionId)) {
                        costTier = UnlockState.UnlockedByAd;
                    } else {
                        costTier = lockedTier;
                    }
                }

                int remaining = 3 - costBase;
                hintPanel = HintPanel.copy(basePanel, null, null, null, null, null, null, false,
                        costTier, remaining < 0 ? 0 : remaining,
                        this.canUnlockWithAd && costTier == lockedTier, 2359295);
            } else {
                hintPanel = null;
            }
        } while (!state.compareAndSet(expected, QuizUiState.copy(current, null, null, null,
                index, stepCount, content,
                null, false, null, false, hintPanel, 1927)));
    }

    /** Returns the question ids of the selected marked entries. */
    public List collectMarkedIds(QuizData components) {
        // Keeps the order of the marked entries and any repeated question ids; returns the ids of
        // selected entries only.
        Iterable marked = components.marked;
        ArrayList selected = new ArrayList<>();
        for (Object entry : marked) {
            if (((MarkedEntry) entry).selected) {
                selected.add(entry);
            }
        }
        Collection ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
        for (int i = 0; i < selected.size(); i++) {
            ids.add(((MarkedEntry) selected.get(i)).questionId);
        }
        return CollectionsKt.toList(ids);
    }
    /** Trigger persistence of the current answers. */
    public final void finishSession() {
        // Works on the state as it is at call time; without content there is nothing to persist
        // and no coroutine is launched.
        QuizUiState current = (QuizUiState) this.uiState.getValue();
        QuizContent content = current.content;
        if (content == null)
            return;
        // The coroutine receives the captured state and content, so later state changes do not
        // affect what it saves.
        Configurer.launching(ViewModelKt.getViewModelScope(this), null, null,
                new FinishSessionCoroutine(this, current, content, null, (byte) 1), 3);
    }

    /** The quiz asked for, which observer 0 loads once start sets it, and the question it opens at. */
    public final MutableStateFlow request = StateFlowKt.MutableStateFlow(null);
    /**
     * The question number the quiz opens at, recorded by start.
     */
    public int startQuestionNo;

    /** Starts the quiz of the request at the given question number (ServiceProvider2 cases 5 and 37). */
    public final void start(QuizRequest request, int startQuestionNo) {
        // The start number is written before the request changes, so it is already updated when
        // the request value changes.
        this.startQuestionNo = startQuestionNo;
        this.request.setValue(request);
    }
}
