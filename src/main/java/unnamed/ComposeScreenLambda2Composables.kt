package unnamed

import com.nextkhit.jlpt.R

// The app's own composables that ComposeScreenLambda2's kinds call under these names (R8 moved them
// into the merged holders the calls name). Where no file holds a composable's body it throws saying
// so; the few that only pass a call on to a piece the build has (an expression kind's icon and label,
// a title's text, a loading bar, a divider) do that.

/** The expression kinds' icon and label (ExpressionTextKt.iconFor and kindLabelResId under these names). */
object ExpressionKinds {
    @JvmStatic
    fun icon(kind: GroupKind): ImageVector = ExpressionTextKt.iconFor(kind)

    @JvmStatic
    fun labelRes(kind: GroupKind): Int = ExpressionTextKt.kindLabelResId(kind)
}

/** The expression list's group filter, the status filter's values (LoadState): ALL shows each group's total. */
enum class GroupFilter { ALL, NOT_SAVED, SAVED }

/** The labelled field (kind 11) and the progress card of the expression and grammar groups. */
object ComposableComponents {
    object Default {
        @JvmStatic
        fun renderLabel(label: String, required: Boolean?, scope: BoxScope, trailing: Function3<*, *, *, *>, onClick: Function0<*>,
            composer: Composer, changed: Int): Unit = absentBody("ComposableComponents.Default.renderLabel")
    }

    @JvmStatic
    fun progressCard(icon: ImageVector?, title: String, progress: String, seeLabel: String, onClick: Function0<*>, modifier: ModifierChain?,
        composer: Composer, changed: Int) {
        // Its title, its progress and the "see" label that opens it.
        ExpressionListViews.text(title, composer)
        ExpressionListViews.text(progress, composer)
        ExpressionListViews.tapText(seeLabel, onClick, composer)
    }
}

/** The grammar category's icon and label. */
object FilterComposables {
    /** The stand-in draws no icons: a category has none. */
    @JvmStatic
    fun categoryIcon(header: FilterHeader): ImageVector? = null

    @JvmStatic
    fun categoryLabel(header: FilterHeader, composer: Composer): String = GrammarListScreen.categoryLabel(header, composer)

    /**
     * A grammar category's points (the preview under its header, and a chunk of results): each point's title, which opens it
     * (onOpen with its id), its level and meaning, and its learned mark.
     */
    @JvmStatic
    fun FilterList(items: List<*>, screen: FilterScreen, onOpen: Function1<*, *>, onToggle: Function1<*, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST") val open = onOpen as Function1<Any?, Any?>
        for (item in items) {
            val point = (item as GrammarListItem).point
            composer.startGroup(-1_230_001, point.id)
            ExamViews.tapText(point.title, { open(point.id) }, composer)
            ExamViews.text(listOfNotNull(point.level, point.meaning).joinToString(" \u00b7 "), composer)
            if (item.learned) {
                ExamViews.text(TypefaceAndQuizHelpers.getFormattedString(R.string.grammar_learned_state, arrayOf(point.title), composer), composer)
            }
            composer.endGroup()
        }
    }
}

/** The expression list's row. */
object ItemSectionKt {
    @JvmStatic
    fun expressionItem(item: IndexItemHolder, style: ExpressionRowStyle, selected: Boolean, onToggle: Function0<*>, composer: Composer,
        changed: Int) {
        // The expression's card (ScreenContentLambda2 variant 1): its button beside the gloss is the learned mark.
        ScreenContentLambda2(item as Item2, selected, onToggle, style as TtsState).invoke(ColumnScopeImpl.INSTANCE, composer, 0)
    }

    /** Modifier.background(colour, shape): nothing is drawn here, so the modifier is kept as it is. */
    @JvmStatic
    fun background(modifier: ModifierChain, color: Long, shape: Any?): ModifierChain = modifier
}

/** The grammar detail's practice item (ComposeScreenLambda2 kind 16). */
object SettingsKt {
    /** The drill card (ScreenContentLambda2 variant 2): locked, its other action, the last score and the start. */
    @JvmStatic
    fun settingToggle(enabled: Boolean, value: SettingValue?, onToggle: Function0<*>, onInfo: Any?, modifier: ModifierChain?, composer: Composer,
        changed: Int) {
        ScreenContentLambda2(enabled, onInfo as Function0<*>, value as DrillScore?, onToggle).invoke(ColumnScopeImpl.INSTANCE, composer, 0)
    }
}

/** The settings list's rows. */
object SettingsRows {
    /** The line between two rows: a leaf node (the stand-in draws nothing). */
    @JvmStatic
    fun divider(changed: Int, composer: Composer) {
        LeafNodes.leaf(composer, EmptyModifier.INSTANCE)
    }

    @JvmStatic
    fun entryRow(entry: SettingEntry, onClick: Function0<*>, composer: Composer, changed: Int): Unit =
        absentBody("SettingsRows.entryRow")

    /** A link row: its title, its tap and its content (the settings screen's links). */
    @JvmStatic
    fun linkRow(titleRes: Int, onClick: Function0<*>, content: ComposableLambda2, composer: Composer, changed: Int): Unit =
        absentBody("SettingsRows.linkRow")
}

/** The deck chooser's create button: the app's button with its label. */
object DeckButtons {
    @JvmStatic
    fun createButton(changed: Int, defaults: Int, onClick: Function0<*>, composer: Composer, modifier: ModifierChain?, label: String,
        enabled: Boolean) {
        QuizOptions.startButton(label, onClick, modifier, enabled, 48.0F, composer, 0, 0)
    }
}

/** The deck editor's buttons and the back icon of the bookmark done screen. */
object StatusViews {
    @JvmField
    val BACK_ICON: ImageVector? = null

    @JvmStatic
    fun emptyMessage(text: String, modifier: ModifierChain?, color: Long, composer: Composer, changed: Int, defaults: Int): Unit =
        absentBody("StatusViews.emptyMessage")

    @JvmStatic
    fun errorWithRetry(message: String, onRetry: Function0<*>, modifier: ModifierChain?, composer: Composer, changed: Int, defaults: Int): Unit =
        absentBody("StatusViews.errorWithRetry")

    @JvmStatic
    fun deckActionButtons(hasName: Boolean, onSave: Function0<*>, onDelete: Function0<*>, composer: Composer, changed: Int): Unit =
        absentBody("StatusViews.deckActionButtons")
}

/** The question screen's parts. */
object ThemeComposables {
    /**
     * The question's bar (back, its number of the count, its section; the screen reads the colour
     * local as the app's palette, so not Material's top bar) and its actions: the
     * bookmark (ToggleFlag: the flag the Bookmarks list reads), the note (EditNote), the report (OpenReport) and the pause (PauseSession).
     */
    @JvmStatic
    fun questionHeader(state: QuestionUiState, onBack: Function0<*>, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
        val send = sender(onEvent)
        val title = TypefaceAndQuizHelpers.getFormattedString(R.string.test_take_question, arrayOf<Any?>(state.number, state.questionCount), composer)
        LeafNodes.start(composer, EmptyModifier.INSTANCE)
        QuestionParts.action(TypefaceAndQuizHelpers.getStringRes(R.string.navigate_back, composer), true, onBack, composer)
        QuestionParts.label(title, composer)
        state.sectionLabel()?.let { QuestionParts.label(it, composer) }
        val bookmark = if (state.isFlagged) R.string.bookmark_question_remove else R.string.bookmark_question_add
        QuestionParts.action(TypefaceAndQuizHelpers.getStringRes(bookmark, composer), true, { send(ToggleFlag) }, composer)
        QuestionParts.action(noteTitle(state, composer), true, { send(EditNote) }, composer)
        QuestionParts.action(TypefaceAndQuizHelpers.getStringRes(R.string.question_report_title, composer), true, { send(OpenReport) }, composer)
        QuestionParts.action(TypefaceAndQuizHelpers.getStringRes(R.string.test_take_pause, composer), true, { send(PauseSession) }, composer)
        composer.endNode()
    }

    /**
     * Under the question: Check (SubmitAnswer, while there is an answer to send) until it is answered,
     * then Next, or on the last question See the result (FinishSession); then the note or report sheet
     * while one is open.
     */
    @JvmStatic
    fun bottomActions(state: QuestionUiState, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
        val send = sender(onEvent)
        LeafNodes.start(composer, EmptyModifier.INSTANCE)
        if (!state.submitted) {
            QuestionParts.action(TypefaceAndQuizHelpers.getStringRes(R.string.test_take_check, composer), state.canSubmit(), { send(SubmitAnswer) }, composer)
        }
        // Next is there before an answer too: a question may be left unanswered.
        if (state.number < state.questionCount) {
            QuestionParts.action(TypefaceAndQuizHelpers.getStringRes(R.string.test_take_next, composer), true, { send(NextQuestion) }, composer)
        } else {
            QuestionParts.action(TypefaceAndQuizHelpers.getStringRes(R.string.test_take_finish, composer), true, { send(FinishSession) }, composer)
        }
        composer.endNode()
        if (state.isEditingNote) QuestionSheets.note(state, send, composer)
        val form = state.reportForm
        if (form != null) QuestionSheets.report(state, form, send, composer)
    }

    /** The listening script (once answered, or with autoplay on), with its play button while it can be replayed. */
    @JvmStatic
    fun audioSection(fontScale: Float, changed: Int, onPlay: Any?, composer: Composer, modifier: ModifierChain?, text: String?, canReplay: Boolean) {
        LeafNodes.start(composer, modifier ?: EmptyModifier.INSTANCE)
        if (canReplay) QuestionParts.action(QuestionParts.PLAY, true, onPlay as Function0<*>, composer)
        QuestionParts.label(text.orEmpty(), composer)
        composer.endNode()
    }

    /** The free-text answer of a question (kind 7): a text field with the answer, editable until submitted; the font scale is not drawn. */
    @JvmStatic
    fun answerField(answer: String, editable: Boolean, onChange: Function1<*, *>, fontScale: Float, composer: Composer, changed: Int) =
        TextFields.textField(answer, onChange, null, editable, null, null, null, false, Int.MAX_VALUE, 1, null, null, null, null, null,
            composer, 0, 0, 0)

    @JvmStatic
    fun playIcon(): ImageVector = absentBody("ThemeComposables.playIcon")

    /** In place of the hidden script: its play button (the stand-in draws no icon, so it shows ▶). */
    @JvmStatic
    fun audioPlaceholder(onReveal: Function0<*>, modifier: ModifierChain?, composer: Composer, changed: Int) {
        LeafNodes.start(composer, modifier ?: EmptyModifier.INSTANCE)
        QuestionParts.action(QuestionParts.PLAY, true, onReveal, composer)
        composer.endNode()
    }

    /** The explain button: its prompt as its label. */
    @JvmStatic
    fun explainButton(label: String, onClick: Function0<*>, modifier: ModifierChain?, composer: Composer, changed: Int) {
        QuestionParts.action(label, true, onClick, composer)
    }

    /** The note's title ("Note on Question 2"): the header's note action and the note sheet. */
    internal fun noteTitle(state: QuestionUiState, composer: Composer): String =
        TypefaceAndQuizHelpers.getFormattedString(R.string.saved_items_edit_note,
            arrayOf<Any?>(TypefaceAndQuizHelpers.getFormattedString(R.string.question_number, arrayOf<Any?>(state.number), composer)), composer)

    /**
     * Compose's DisposableEffect(keys) as the screens call it: the effect runs on the first pass and
     * again when a key changes (the result of the run before is disposed first); its result is
     * disposed when it leaves the composition.
     */
    @JvmStatic
    fun disposableEffect(keys: Array<Any?>, effect: Function1<Any?, Any?>, composer: Composer) {
        var changed = false
        for (key in keys) {
            changed = changed or composer.changed(key)
        }
        val held = composer.rememberedValue()
        if (changed || held === ComposerEmptySlot.EMPTY) {
            (held as? HeldEffect)?.forget()
            composer.updateRememberedValue(HeldEffect(effect.invoke(WorkScope())))
        }
    }

    /** The link annotations' hover effect: links need a text layout, which the stand-in has not. */
    @JvmStatic
    fun launchLinkEffect(text: AnnotatedText, range: SelectionRange?, effect: Function2<*, *, *>, composer: Composer): Unit =
        absentBody("ThemeComposables.launchLinkEffect")
}

/** What a DisposableEffect's run answered, kept until the next run or until it leaves the composition. */
private class HeldEffect(val result: Any?) : Composer.Forgettable {
    override fun forget() {
        (result as? ow1)?.a()
    }
}

/** The question's rich text (a passage or sentence with its markup). */
object RichText {
    /** The content carries no markup (plain text), so the text is kept as it is. */
    @JvmStatic
    fun parse(style: Int, composer: Composer, text: String): AnnotatedText = AnnotatedText(text)
}

/** The question's answer choices. */
object ChoiceCards {
    /** An image choice: its letter and its image (the stand-in draws none, so its address shows). */
    @JvmStatic
    fun imageChoice(letter: String?, imageUrl: String?, selected: Boolean, state: ChoiceState, enabled: Boolean, onClick: Function0<*>,
        modifier: ModifierChain?, composer: Composer, changed: Int) =
        textChoice(letter, null, imageUrl, selected, state, enabled, onClick, modifier, null, false, false, 1f, composer, 0, 0, 0)

    /**
     * A choice's card, tappable while enabled: its letter (● before it when selected), its text and
     * image, and once submitted ✓ on the right one and ✗ on a wrong one chosen.
     */
    @JvmStatic
    fun textChoice(letter: String?, text: String?, imageUrl: String?, selected: Boolean, state: ChoiceState, enabled: Boolean, onClick: Function0<*>,
        modifier: ModifierChain?, trailing: Any?, compact: Boolean, strike: Boolean, fontScale: Float, composer: Composer, changed: Int,
        changed1: Int, defaults: Int) {
        LeafNodes.start(composer, (modifier ?: EmptyModifier.INSTANCE).then(ClickableElement(enabled, null, onClick)))
        QuestionParts.label(if (selected) "\u25cf ${letter.orEmpty()}" else letter.orEmpty(), composer)
        if (text != null) QuestionParts.label(text, composer)
        if (imageUrl != null) QuestionParts.label(imageUrl, composer)
        when (state) {
            ChoiceState.Correct -> QuestionParts.label("\u2713", composer)
            ChoiceState.Wrong -> QuestionParts.label("\u2717", composer)
            else -> Unit
        }
        composer.endNode()
    }
}

/** The example card of a question. */
object ExampleCard {
    /** Its title, text and translation, then each part: its letter and text, ✓ on the right one. */
    @JvmStatic
    fun show(title: String?, text: String?, translation: String?, parts: ArrayList<*>, modifier: ModifierChain?, hasPassage: Boolean,
        composer: Composer, changed: Int) {
        LeafNodes.start(composer, modifier ?: EmptyModifier.INSTANCE)
        listOfNotNull(title, text, translation).forEach { QuestionParts.label(it, composer) }
        for (part in parts) {
            part as ExamplePart
            val line = listOfNotNull(part.letter, part.text, part.imageUrl).joinToString(" ")
            QuestionParts.label(if (part.correct) "$line \u2713" else line, composer)
        }
        composer.endNode()
    }
}

/** The explanation card and the language option row. */
object InfoCards {
    /** The explanation's text in a card. */
    @JvmStatic
    fun explanationCard(text: String?, fontScale: Float, modifier: ModifierChain?, trailing: Any?, composer: Composer, changed: Int,
        defaults: Int) {
        LeafNodes.start(composer, modifier ?: EmptyModifier.INSTANCE)
        QuestionParts.label(text.orEmpty(), composer)
        composer.endNode()
    }

    @JvmStatic
    fun languageOption(name: String, hint: String, selected: Boolean, onSelect: Function0<*>, modifier: ModifierChain?, composer: Composer,
        changed: Int) {
        // A row that takes taps: the name ("✓ " before it when selected), then the hint where there is one.
        LeafNodes.start(composer, (modifier ?: EmptyModifier.INSTANCE).then(ClickableElement(true, null, onSelect)))
        ScreenRows.label(if (selected) "\u2713 $name" else name, composer)
        if (hint.isNotEmpty()) ScreenRows.label(hint, composer)
        composer.endNode()
    }
}

/** The question's audio player. */
object AudioPlayerBar {
    /**
     * The play/pause button (❚❚ while playing), the replay button (↺), the position of the duration
     * (m:ss) and the speed (×1.0), a tap on it the next of the speeds 0.75, 1, 1.25 (the seek bar is
     * a drag, which the stand-in does not draw).
     */
    @JvmStatic
    fun player(playing: Boolean, buffering: Boolean, position: Long, duration: Long, looping: Boolean, onToggle: Function0<*>,
        onReplay: Function0<*>, onSeek: Function1<*, *>, onSeekEnd: Function1<*, *>, modifier: ModifierChain?, speed: Float,
        onSpeed: Function1<*, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST") val setSpeed = onSpeed as Function1<Any?, Any?>
        LeafNodes.start(composer, modifier ?: EmptyModifier.INSTANCE)
        QuestionParts.action(if (playing) "\u275a\u275a" else QuestionParts.PLAY, !buffering, onToggle, composer)
        QuestionParts.action("\u21ba", true, onReplay, composer)
        QuestionParts.label("${clock(position)} / ${clock(duration)}", composer)
        val speeds = listOf(0.75f, 1f, 1.25f)
        QuestionParts.action("\u00d7$speed", true, { setSpeed(speeds[(speeds.indexOf(speed) + 1) % speeds.size]) }, composer)
        composer.endNode()
    }

    private fun clock(millis: Long): String = "%d:%02d".format(millis / 60_000, millis / 1000 % 60)
}

/** The writing answer's editor. */
object WritingEditor {
    /**
     * The passage, sentence and reference, the hint and the answer's field (editable until
     * submitted), its word count against the range or minimum where one is set (✓ within it), when
     * the draft was saved, and once shown the explanation. No file gives attachments or an explain
     * action here, so none shows.
     */
    @JvmStatic
    fun editor(passage: String?, sentence: String?, reference: String?, answer: String?, wordCount: Int, range: WordRangeSpec?,
        withinLimit: Boolean, savedLabel: String?, hint: String?, editable: Boolean, onText: Function1<*, *>, onExplain: Any?,
        attachments: List<*>?, drafts: Map<*, *>?, onAttach: Function2<*, *, *>, explanation: String?, canExplain: Boolean, showExplanation: Boolean,
        fontScale: Float, style: WritingStyle?, minWords: Int?, composer: Composer, changed: Int) {
        listOfNotNull(passage, sentence, reference, hint).forEach { QuestionParts.label(it, composer) }
        TextFields.textField(answer.orEmpty(), onText, null, editable, null, null, null, false, Int.MAX_VALUE, 4, null, null, null, null, null,
            composer, 0, 0, 0)
        val limit = if (range is WordRange) "${range.min}\u2013${range.max}" else minWords?.let { "$it+" }
        if (limit != null) QuestionParts.label("$wordCount / $limit" + if (withinLimit) " \u2713" else "", composer)
        if (savedLabel != null) QuestionParts.label(savedLabel, composer)
        if (showExplanation && explanation != null) QuestionParts.label(explanation, composer)
    }
}

/** A sheet's draggable content over its scrim. */
object DraggableContent {
    @JvmStatic
    fun content(modifier: ModifierChain?, state: Any?, onDismiss: Function0<*>, onDrag: Function1<*, *>, content: Function2<*, *, *>,
        composer: Composer, changed: Int): Unit = absentBody("DraggableContent.content")
}

/** The flash card editor's parts. */
object FlashcardEditor {
    @JvmStatic
    fun header(word: FlashcardWord, mode: PracticeMode?, onBack: Function0<*>, composer: Composer, changed: Int): Unit =
        absentBody("FlashcardEditor.header")

    @JvmStatic
    fun field(label: String, value: String?, onChange: Function1<*, *>, modifier: ModifierChain?, fontSize: Long, singleLine: Boolean,
        placeholder: Any?, locked: Boolean, multiline: Boolean, trailing: Any?, composer: Composer, changed: Int, defaults: Int): Unit =
        absentBody("FlashcardEditor.field")

    @JvmStatic
    fun preview(word: FlashcardWord, composer: Composer, changed: Int): Unit = absentBody("FlashcardEditor.preview")

    @JvmStatic
    fun notesField(notes: String?, onChange: Function1<*, *>, modifier: ModifierChain?, composer: Composer, changed: Int): Unit =
        absentBody("FlashcardEditor.notesField")

    @JvmStatic
    fun caption(text: String, modifier: ModifierChain?, strong: Boolean, fontSize: Long, letterSpacing: Long, color: Long, composer: Composer,
        changed: Int, defaults: Int): Unit = absentBody("FlashcardEditor.caption")

    @JvmStatic
    fun exampleRow(index: Int, example: Example, onEdit: Function1<*, *>, onRemove: Function0<*>, state: ExampleRowState, modifier: ModifierChain?,
        composer: Composer, changed: Int): Unit = absentBody("FlashcardEditor.exampleRow")
}

/** The study options' pickers and the kinds of cards they offer (in no file). */
object StudyOptionPickers {
    @JvmField
    val KINDS: List<CardKind>? = null

    @JvmStatic
    fun kindsPicker(options: StudyOptionsState, onChange: Function1<*, *>, composer: Composer, changed: Int): Unit =
        absentBody("StudyOptionPickers.kindsPicker")

    @JvmStatic
    fun dailyLimitPicker(options: StudyOptionsState, onChange: Function1<*, *>, composer: Composer, changed: Int): Unit =
        absentBody("StudyOptionPickers.dailyLimitPicker")
}

/** The FAQ list. */
object FaqList {
    /**
     * The FAQs as expandable questions (FaqExpandableItem: a tap sends ToggleQuestion, and an opened
     * one shows its answer), then the contact-support card. The scroll state is the screen's
     * contact-support action, as FaqLambda kind 12 hands it on (FaqScaffold hands it so too).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun list(state: FaqUiState, onToggle: Function1<*, *>, scrollState: ListScrollState, composer: Composer, changed: Int) {
        val onEvent = onToggle as Function1<Any?, Any?>
        val content: Function1<Any?, Any?> = { scope ->
            for (item in state.items) {
                val expanded = item.id in state.expandedIds
                LazyScope.item(scope as LazyScope, item.id, { _: Any?, itemComposer: Any?, _: Any? ->
                    FaqComposablesKt.FaqExpandableItem(item, expanded, { onEvent(ToggleQuestion(item.id)) }, itemComposer as Composer, 0)
                }, 0)
            }
            LazyScope.item(scope as LazyScope, "contact support", { _: Any?, itemComposer: Any?, _: Any? ->
                FaqComposablesKt.ContactSupportButton(scrollState as SupportContactAction, EmptyModifier.INSTANCE, itemComposer as Composer, 0)
            }, 0)
            Unit
        }
        LazyLists.lazyColumn(changed, 0, null, null, null, null, content, composer, null, SizeModifiers.FILL_MAX_SIZE, null, true)
    }
}

/** The feedback form's parts. */
object FeedbackForm {
    /** The space above the form: a leaf node (the stand-in lays nothing out). */
    @JvmStatic
    fun topSpacer(changed: Int, composer: Composer) {
        LeafNodes.leaf(composer, EmptyModifier.INSTANCE)
    }

    /** The category chips (ComposeLambda4 kind 8: one chip per category, the chosen one selected) in a flow row. */
    @JvmStatic
    fun categoryPicker(category: FeedbackCategory?, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        LeafNodes.start(composer, EmptyModifier.INSTANCE)
        ComposeLambda4(category, onSelect, 8.toByte()).invoke(FlowRowScopeInstance.INSTANCE, composer, 0)
        composer.endNode()
    }

    /** The message: its label, the field (its changes to onChange) and, when the caller flags it too long, that. */
    @JvmStatic
    fun messageField(message: String?, tooLong: Boolean, onChange: Function1<*, *>, composer: Composer, changed: Int) {
        formText(TypefaceAndQuizHelpers.getStringRes(R.string.feedback_message_label, composer), null, composer)
        TextFields.textField(message.orEmpty(), onChange, null, true, null, null, null, false, Int.MAX_VALUE, 4, null, null, null, null, null, composer, 0, 0, 0)
        if (tooLong) formText(TypefaceAndQuizHelpers.getStringRes(R.string.feedback_message_too_long, composer), null, composer)
    }

    @JvmStatic
    fun attachmentRow(attachment: Attachment?, size: Long?, onRemove: Function0<*>, modifier: ModifierChain?, composer: Composer, changed: Int): Unit =
        absentBody("FeedbackForm.attachmentRow")

    /** The send button: tappable only when the form can send (canSend), "Sending…" while a send runs. */
    @JvmStatic
    fun sendBar(sending: Boolean, canSend: Boolean, onSend: Function0<*>, scrollState: ListScrollState?, composer: Composer, changed: Int) {
        val label = TypefaceAndQuizHelpers.getStringRes(if (sending) R.string.feedback_sending else R.string.feedback_send, composer)
        formText(label, Clickables.clickable(EmptyModifier.INSTANCE, canSend, null, null, onSend, 0), composer)
    }

    private fun formText(text: String, modifier: ModifierChain?, composer: Composer) {
        TextBlock.text(text, modifier, 0L, 0L, null, null as FontFamily2?, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
    }
}

/** The test list's body under its header. */
object ContentBodies {
    @JvmStatic
    fun body(onAction: Function0<*>, modifier: ModifierChain?, composer: Composer, changed: Int): Unit = absentBody("ContentBodies.body")
}

/** The quiz history's section title: its text. */
object HistoryTitles {
    @JvmStatic
    fun title(text: String, modifier: ModifierChain?, composer: Composer, changed: Int, defaults: Int) {
        TextBlock.text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }
}

/** An indeterminate loading bar (ProgressIndicators.linear's leaf). */
object LoadingBars {
    @JvmStatic
    fun bar(modifier: ModifierChain?, composer: Composer, changed: Int) {
        ProgressIndicators.linear(modifier, composer, changed)
    }
}

/** The billing row's trailing icon. */
enum class RowTrailingIcon { None, Chevron, ExternalLink }

/** Modifier.clickable (Clickables.clickable) and the question screen's settings hint, merged under this name. */
object ClickBanners {
    @JvmStatic
    fun clickable(modifier: ModifierChain, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, defaults: Int): ModifierChain =
        Clickables.clickable(modifier, enabled, label, role, onClick, defaults)

    /** With the explanations off: the display settings' title, which opens them. */
    @JvmStatic
    fun settingsHint(onEnable: Function0<*>, modifier: ModifierChain?, composer: Composer, changed: Int) {
        QuestionParts.action(TypefaceAndQuizHelpers.getStringRes(R.string.display_settings_title, composer), true, onEnable, composer)
    }
}

/** The question's reading row (its label and text), merged into the window insets' holder (LayoutExtras). */
object ReadingRows {
    /** The reading (or translation) under the text it goes with: the reading's line. */
    @JvmStatic
    fun readingRow(label: String?, text: String?, modifier: ModifierChain?, composer: Composer, changed: Int, defaults: Int) {
        if (label != null) QuestionParts.label(label, composer)
    }
}

/** The question screen's small parts: a line of text and a button labelled by its text. */
internal object QuestionParts {
    /** The play button's mark (the stand-in draws no icon). */
    const val PLAY = "\u25b6"

    fun label(text: String, composer: Composer) {
        TextBlock.text(text, null, 0L, 0L, null, null as FontFamily2?, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
    }

    fun action(text: String, enabled: Boolean, onClick: Function0<*>, composer: Composer) {
        Buttons.button(onClick, null, enabled, null, null, null, null, null, { _: Any?, inner: Any?, _: Any? -> label(text, inner as Composer) },
            composer, 0, 0)
    }
}

/** The question screen's onEvent as a sender of the session's actions. */
@Suppress("UNCHECKED_CAST")
internal fun sender(onEvent: Function1<*, *>): (ReportDetailSource) -> Unit = { (onEvent as Function1<Any?, Any?>).invoke(it) }

/** The question's note and report sheets, each while the session's state has it open; dismissed, DismissDialogs. */
internal object QuestionSheets {
    /** The note: its field (the saved note first), Save note sends SaveNote (an emptied note clears it). */
    fun note(state: QuestionUiState, send: (ReportDetailSource) -> Unit, composer: Composer) {
        // Keyed by the question: a note opened again starts from what is saved.
        composer.startGroup(-1_230_046, state.questionId)
        var held = composer.rememberedValue()
        if (held === ComposerEmptySlot.EMPTY) {
            held = MutableStateHolder(state.note.orEmpty())
            composer.updateRememberedValue(held)
        }
        val draft = held as MutableStateHolder
        sheet(send, composer) { c ->
            QuestionParts.label(ThemeComposables.noteTitle(state, c), c)
            TextFields.textField(draft.getValue() as String, { text: Any? -> draft.setValue(text) }, null, true, null, null, null, false,
                Int.MAX_VALUE, 3, null, null, null, null, null, c, 0, 0, 0)
            // The note's tag: none is chosen on this screen.
            QuestionParts.action(TypefaceAndQuizHelpers.getStringRes(R.string.saved_items_save_note, c), true,
                { send(SaveNote(draft.getValue() as String, null)) }, c)
        }
        composer.endGroup()
    }

    /** The report (AnnotationsAndReportContent kind 1 over the session's form): its reason, detail and Send (SendReport). */
    fun report(state: QuestionUiState, form: ReportForm, send: (ReportDetailSource) -> Unit, composer: Composer) {
        val subtitle = TypefaceAndQuizHelpers.getFormattedString(R.string.test_take_question, arrayOf<Any?>(state.number, state.questionCount), composer)
        val content = AnnotationsAndReportContent(form, { send(SendReport) }, true, { send(DismissDialogs) }, subtitle,
            { reason: Any? -> send(SelectReportReason((reason as SortOrder).name)) }, { text: Any? -> send(ReportCommentChanged(text as String)) })
        Sheets.bottomSheet({ send(DismissDialogs) }, null, SheetStateHolder(true), 0f, false, SheetDefaults.shape, 0L, 0L, 0L, PanelContents.sheetInsets,
            null, null, content, composer, 0, 0, 0)
    }

    private fun sheet(send: (ReportDetailSource) -> Unit, composer: Composer, content: (Composer) -> Unit) {
        Sheets.bottomSheet({ send(DismissDialogs) }, null, SheetStateHolder(true), 0f, false, SheetDefaults.shape, 0L, 0L, 0L, PanelContents.sheetInsets,
            null, null, { _: Any?, c: Any?, _: Any? -> content(c as Composer) }, composer, 0, 0, 0)
    }
}
