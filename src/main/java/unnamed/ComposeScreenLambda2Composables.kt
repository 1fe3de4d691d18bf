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
    @JvmStatic
    fun questionHeader(state: QuestionUiState, onBack: Function0<*>, onEvent: Function1<*, *>, composer: Composer, changed: Int): Unit =
        absentBody("ThemeComposables.questionHeader")

    @JvmStatic
    fun bottomActions(state: QuestionUiState, onEvent: Function1<*, *>, composer: Composer, changed: Int): Unit =
        absentBody("ThemeComposables.bottomActions")

    @JvmStatic
    fun audioSection(fontScale: Float, changed: Int, onPlay: Any?, composer: Composer, modifier: ModifierChain?, text: String?, canReplay: Boolean): Unit =
        absentBody("ThemeComposables.audioSection")

    /** The free-text answer of a question (kind 7): a text field with the answer, editable until submitted; the font scale is not drawn. */
    @JvmStatic
    fun answerField(answer: String, editable: Boolean, onChange: Function1<*, *>, fontScale: Float, composer: Composer, changed: Int) =
        TextFields.textField(answer, onChange, null, editable, null, null, null, false, Int.MAX_VALUE, 1, null, null, null, null, null,
            composer, 0, 0, 0)

    @JvmStatic
    fun playIcon(): ImageVector = absentBody("ThemeComposables.playIcon")

    @JvmStatic
    fun audioPlaceholder(onReveal: Function0<*>, modifier: ModifierChain?, composer: Composer, changed: Int): Unit =
        absentBody("ThemeComposables.audioPlaceholder")

    @JvmStatic
    fun explainButton(label: String, onClick: Function0<*>, modifier: ModifierChain?, composer: Composer, changed: Int): Unit =
        absentBody("ThemeComposables.explainButton")

    /**
     * Compose's DisposableEffect(keys) as the screens call it: the effect runs on the first pass and
     * again when a key changes (the result of the run before is disposed first).
     */
    @JvmStatic
    fun disposableEffect(keys: Array<Any?>, effect: Function1<Any?, Any?>, composer: Composer) {
        var changed = false
        for (key in keys) {
            changed = changed or composer.changed(key)
        }
        val held = composer.rememberedValue()
        if (changed || held === ComposerEmptySlot.EMPTY) {
            ((held as? HeldEffect)?.result as? ow1)?.a()
            composer.updateRememberedValue(HeldEffect(effect.invoke(WorkScope())))
        }
    }

    /** The link annotations' hover effect: links need a text layout, which the stand-in has not. */
    @JvmStatic
    fun launchLinkEffect(text: AnnotatedText, range: SelectionRange?, effect: Function2<*, *, *>, composer: Composer): Unit =
        absentBody("ThemeComposables.launchLinkEffect")
}

/** What a DisposableEffect's run answered, kept until the next run. */
private class HeldEffect(val result: Any?)

/** The question's rich text (a passage or sentence with its markup). */
object RichText {
    @JvmStatic
    fun parse(style: Int, composer: Composer, text: String): AnnotatedText = absentBody("RichText.parse")
}

/** The question's answer choices. */
object ChoiceCards {
    @JvmStatic
    fun imageChoice(letter: String?, imageUrl: String?, selected: Boolean, state: ChoiceState, enabled: Boolean, onClick: Function0<*>,
        modifier: ModifierChain?, composer: Composer, changed: Int): Unit = absentBody("ChoiceCards.imageChoice")

    @JvmStatic
    fun textChoice(letter: String?, text: String?, imageUrl: String?, selected: Boolean, state: ChoiceState, enabled: Boolean, onClick: Function0<*>,
        modifier: ModifierChain?, trailing: Any?, compact: Boolean, strike: Boolean, fontScale: Float, composer: Composer, changed: Int,
        changed1: Int, defaults: Int): Unit = absentBody("ChoiceCards.textChoice")
}

/** The example card of a question. */
object ExampleCard {
    @JvmStatic
    fun show(title: String?, text: String?, translation: String?, parts: ArrayList<*>, modifier: ModifierChain?, hasPassage: Boolean,
        composer: Composer, changed: Int): Unit = absentBody("ExampleCard.show")
}

/** The explanation card and the language option row. */
object InfoCards {
    @JvmStatic
    fun explanationCard(text: String?, fontScale: Float, modifier: ModifierChain?, trailing: Any?, composer: Composer, changed: Int,
        defaults: Int): Unit = absentBody("InfoCards.explanationCard")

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
    @JvmStatic
    fun player(playing: Boolean, buffering: Boolean, position: Long, duration: Long, looping: Boolean, onToggle: Function0<*>,
        onReplay: Function0<*>, onSeek: Function1<*, *>, onSeekEnd: Function1<*, *>, modifier: ModifierChain?, speed: Float,
        onSpeed: Function1<*, *>, composer: Composer, changed: Int): Unit = absentBody("AudioPlayerBar.player")
}

/** The writing answer's editor. */
object WritingEditor {
    @JvmStatic
    fun editor(passage: String?, sentence: String?, reference: String?, answer: String?, wordCount: Int, range: WordRangeSpec?,
        withinLimit: Boolean, savedLabel: String?, explanation: String?, canExplain: Boolean, onText: Function1<*, *>, onExplain: Any?,
        attachments: List<*>?, drafts: Map<*, *>?, onAttach: Function2<*, *, *>, hint: String?, submitted: Boolean, enabled: Boolean,
        fontScale: Float, style: WritingStyle?, minWords: Int?, composer: Composer, changed: Int): Unit = absentBody("WritingEditor.editor")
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

    @JvmStatic
    fun settingsHint(onEnable: Function0<*>, modifier: ModifierChain?, composer: Composer, changed: Int): Unit =
        absentBody("ClickBanners.settingsHint")
}

/** The question's reading row (its label and text), merged into the window insets' holder (LayoutExtras). */
object ReadingRows {
    @JvmStatic
    fun readingRow(label: String?, text: String?, modifier: ModifierChain?, composer: Composer, changed: Int, defaults: Int): Unit =
        absentBody("LayoutExtras.readingRow")
}
