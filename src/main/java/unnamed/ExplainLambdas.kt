package unnamed

import java.util.ArrayList

// The explanation sheet's lambda classes (ExplainComponents): restarts re-run their composable with
// the same arguments; actions do what their callers' comments and names say; content lambdas whose
// bodies are in no file throw saying so.

private fun restart(changed: Int): Int = MathUtils.updateChangedFlags(changed or 1)

/** ActionButton's restart. */
class ActionButtonLambda(
    @JvmField val primary: Boolean, @JvmField val onClick: Func0?, @JvmField val modifier: ModifierChain?,
    @JvmField val label: ComposableLambda2?, @JvmField val changed: Int, @JvmField val defaults: Int,
) : Func2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ExplainComponents.ActionButton(restart(changed), defaults, label, onClick, composer as Composer, modifier, primary)
        return Unit
    }
}

/** The action panel's sheet content. */
class ActionPanelLambda(
    @JvmField val explanation: HintPanel, @JvmField val tab: Any?, @JvmField val content: SheetContent?,
    @JvmField val onDismiss: Func0?, @JvmField val onUpgrade: Func0?, @JvmField val onSelect: Func1?,
    @JvmField val word: String?, @JvmField val onWatchAd: Func0?,
) : Func3 {
    /**
     * The sheet's content on the explanation tab (the only tab any file names): while it loads, the
     * placeholder; locked for a non-premium learner, the locked card with its watch-ad and upgrade
     * actions; otherwise the unlock status (its action is the upgrade) and the explanation's body.
     * The sheet's other content (SheetContent) follows when given.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when {
            explanation.loading -> ExplainComponents.ShimmerPlaceholder(0, c)
            !explanation.premium && explanation.unlockState == UnlockState.Locked -> ExplainComponents.LockedCard(explanation, onWatchAd, onUpgrade, c, 0)
            else -> {
                ExplainComponents.UnlockStatus(explanation, onUpgrade, c, 0)
                ExplainComponents.ExplanationBody(explanation, null, c, 0)
            }
        }
        content?.invoke(scope, c, 0)
        return Unit
    }
}

/** ActionPanel's restart. */
class ActionPanelWrapper(
    @JvmField val explanation: HintPanel, @JvmField val onDismiss: Func0?, @JvmField val onSelect: Func1?,
    @JvmField val onWatchAd: Func0?, @JvmField val onUpgrade: Func0?, @JvmField val content: SheetContent?,
    @JvmField val openExplanation: Boolean, @JvmField val word: String?, @JvmField val changed: Int, @JvmField val defaults: Int,
) : Func2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ExplainComponents.ActionPanel(explanation, onDismiss, onSelect, onWatchAd, onUpgrade, content, openExplanation, word,
            composer as Composer, restart(changed), defaults)
        return Unit
    }
}

/** ExplanationBody's restarts (kinds 0 and 1). */
class BodyLambda(@JvmField val explanation: HintPanel, @JvmField val footer: Func3?, @JvmField val changed: Int, @JvmField val kind: Byte) : Func2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ExplainComponents.ExplanationBody(explanation, footer, composer as Composer, restart(changed))
        return Unit
    }
}

/** The argument-free composables' restarts: 3 ShimmerPlaceholder, 4 Divider. */
class BoxLambda(@JvmField val kind: Byte, @JvmField val changed: Int) : Func2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind.toInt()) {
            3 -> ExplainComponents.ShimmerPlaceholder(restart(changed), composer as Composer)
            else -> ExplainComponents.Divider(restart(changed), composer as Composer)
        }
        return Unit
    }
}

/** RemoveAdsButton's restart (kind 4). */
class ButtonLambda(@JvmField val onClick: Func0?, @JvmField val changed: Int, @JvmField val kind: Byte) : Func2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ExplainComponents.RemoveAdsButton(onClick, composer as Composer, restart(changed))
        return Unit
    }
}

/** ChoiceGroup's restart (kind 9). */
class ChoiceGroupLambda(
    @JvmField val kind: Byte, @JvmField val changed: Int, @JvmField val item: GrammarItem,
    @JvmField val forms: ArrayList<*>?, @JvmField val onSelect: Func1?,
) : Func2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ExplainComponents.ChoiceGroup(item, forms as ArrayList<Any?>?, onSelect, composer as Composer, restart(changed))
        return Unit
    }
}

/** A grammar form's card content in a choice group. */
class ChoiceItemLambda(
    @JvmField val label: String?, @JvmField val groupedLabels: Any?, @JvmField val index: Int, @JvmField val form: GrammarForm?,
    @JvmField val forms: Any?, @JvmField val item: GrammarItem?, @JvmField val onSelect: Func1?,
) : Func3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = absentBody("ChoiceItemLambda")
}

/**
 * A checklist row's tap: ticks or unticks its position in the set of ticked positions. The test
 * question's choice cards (ComposeScreenLambda2 kind 12, kinds 0 and 1) build it with their event
 * handler and the choice instead; the select event they send is in no file, so that tap throws.
 */
class ChoiceLambda private constructor(@JvmField val isChecked: Boolean, @JvmField val index: Int, @JvmField val checked: MutableValue?,
    @JvmField val onEvent: Function1<*, *>?, @JvmField val choice: Choice?, @JvmField val kind: Byte) : Func0 {
    constructor(isChecked: Boolean, index: Int, checked: MutableValue) : this(isChecked, index, checked, null, null, -1)

    constructor(onEvent: Function1<*, *>, choice: Choice, kind: Byte) : this(false, choice.index, null, onEvent, choice, kind)

    override fun invoke(): Any? {
        // Kinds 0 and 1, the question screen's image and text choice: that option chosen (its index is the option's id).
        if (onEvent != null) {
            @Suppress("UNCHECKED_CAST")
            (onEvent as Function1<Any?, Any?>).invoke(SelectOption(choice!!.index))
            return Unit
        }
        val checked = checked ?: absentBody("ChoiceLambda kind $kind (the question's select event)")
        @Suppress("UNCHECKED_CAST")
        val ticked = checked.value as Set<Int>
        checked.value = if (isChecked) ticked - index else ticked + index
        return Unit
    }
}

/** The collapsible box's layout callback (its container height and pixel width decide when it is ready). */
class CollapseAction(@JvmField val containerHeight: Int, @JvmField val maxWidthPx: Float, @JvmField val ready: MutableValue) : Func1 {
    override fun invoke(coordinates: Any?): Any? = absentBody("CollapseAction")
}

/** Kind 7: a button's label slot (the label composable in the button's row); kind 8: CollapsibleBox's restart. */
class ComposeSlotLambda : Func2, Func3 {
    @JvmField val content: ComposableLambda2?
    @JvmField val changed: Int
    @JvmField val kind: Byte

    constructor(content: ComposableLambda2?, changed: Int, kind: Byte) {
        this.content = content
        this.changed = changed
        this.kind = kind
    }

    constructor(label: ComposableLambda2?, kind: Byte) : this(label, 0, kind)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ExplainComponents.CollapsibleBox(content, composer as Composer, restart(changed))
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        content?.invoke(composer, 0)
        return Unit
    }
}

/** EmphasisText's restart (kind 1). */
class EmphasisLambda(@JvmField val text: String?, @JvmField val emphasized: Boolean, @JvmField val changed: Int, @JvmField val defaults: Int, @JvmField val kind: Byte) : Func2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ExplainComponents.EmphasisText(restart(changed), defaults, composer as Composer, text, emphasized)
        return Unit
    }
}

/** An example's saved expanded flag, made collapsed (kind 19). */
class ExampleToggle(@JvmField val kind: Byte) : Func0 {
    override fun invoke(): Any? = States.mutableStateOf(false)
}

/**
 * Restarts by kind: 22 TranslationRow (a word), 23 ParagraphRow (a line), 25 TrapExplanation (a
 * choice). Kinds 21 (a word's card) and 24 (a grammar item's card) are content lambdas.
 */
class ExplainLambda : Func2, Func3 {
    @JvmField val item: Any?
    @JvmField val changed: Int
    @JvmField val kind: Byte

    constructor(item: Any?, changed: Int, kind: Byte) {
        this.item = item
        this.changed = changed
        this.kind = kind
    }

    constructor(item: Any?, kind: Byte) : this(item, 0, kind)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind.toInt()) {
            22 -> ExplainComponents.TranslationRow(item as WordEntry, composer as Composer, restart(changed))
            23 -> ExplainComponents.ParagraphRow(item as PassageLine, composer as Composer, restart(changed))
            else -> ExplainComponents.TrapExplanation(item as ChoiceEntry, composer as Composer, restart(changed))
        }
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = absentBody("ExplainLambda kind $kind")
}

/** Kinds 3 and 6: ExplanationContent's restarts; kinds 0, 1, 2, 4, 5 and 10 are the sheet's section contents. */
class ExplanationLambda : Func2, Func3 {
    @JvmField val explanation: HintPanel
    @JvmField val changed: Int
    @JvmField val kind: Byte

    constructor(explanation: HintPanel, changed: Int, kind: Byte) {
        this.explanation = explanation
        this.changed = changed
        this.kind = kind
    }

    constructor(explanation: HintPanel, kind: Byte) : this(explanation, 0, kind)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind.toInt()) {
            3, 6 -> ExplainComponents.ExplanationContent(explanation, composer as Composer, restart(changed))
            // The choices section: each choice of the question, with its trap and what it tests.
            0 -> for (choice in explanation.choices) ExplainComponents.TrapExplanation(choice as ChoiceEntry, composer as Composer, 0)
            else -> absentBody("ExplanationLambda kind $kind")
        }
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = absentBody("ExplanationLambda kind $kind")
}

/** GrammarSection's restarts (kinds 0 and 1). */
class GrammarLambda(@JvmField val list: List<*>?, @JvmField val onSelect: Func1?, @JvmField val footer: Func3?, @JvmField val changed: Int, @JvmField val kind: Byte) : Func2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ExplainComponents.GrammarSection(list, onSelect, footer, composer as Composer, restart(changed))
        return Unit
    }
}

/** The notes section's saved tab: the first kind it offers (kind 6). */
class KindsLambda(@JvmField val available: List<*>, @JvmField val kind: Byte) : Func0 {
    override fun invoke(): Any? = States.mutableStateOf(available.first())
}

/** LabeledParagraph's card content (kind 0) and its restart. */
class LabeledLambda : Func2, Func3 {
    @JvmField val label: String?
    @JvmField val original: String?
    @JvmField val translation: String?
    @JvmField val changed: Int
    @JvmField val kind: Byte

    constructor(label: String?, original: String?, translation: String?, kind: Byte) {
        this.label = label
        this.original = original
        this.translation = translation
        this.changed = 0
        this.kind = kind
    }

    constructor(changed: Int, label: String?, original: String?, translation: String?) {
        this.label = label
        this.original = original
        this.translation = translation
        this.changed = changed
        this.kind = -1
    }

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ExplainComponents.LabeledParagraph(label, original, translation, composer as Composer, restart(changed))
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = absentBody("LabeledLambda kind $kind")
}

/** LockedCard's restart (kind 24). */
class LockedLambda(@JvmField val kind: Byte, @JvmField val changed: Int, @JvmField val explanation: HintPanel, @JvmField val onWatchAd: Func0?, @JvmField val onUpgrade: Func0?) : Func2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ExplainComponents.LockedCard(explanation, onWatchAd, onUpgrade, composer as Composer, restart(changed))
        return Unit
    }
}

/** NoteSection's restarts (kinds 1 and 2). */
class NoteLambda(@JvmField val notes: NoteBlock, @JvmField val changed: Int, @JvmField val kind: Byte) : Func2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ExplainComponents.NoteSection(notes, composer as Composer, restart(changed))
        return Unit
    }
}

/** NumberedItem's restart. */
class NumberedLambda(@JvmField val text: String?, @JvmField val number: Int, @JvmField val changed: Int, @JvmField val last: Boolean) : Func2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ExplainComponents.NumberedItem(number, restart(changed), composer as Composer, text, last)
        return Unit
    }
}

/** The action panel's effect when the locked view shows or goes (keyed on showLocked). */
class RevealEffect(@JvmField val showLocked: Boolean, @JvmField val sheetState: SheetStateHolder, completion: Any?) : Func2 {
    /** The locked view showing expands the sheet, so its offer is seen whole (ActionPanel keys the effect on it). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (showLocked) sheetState.expanded = true
        return Unit
    }
}

/** The action panel's saved tab: the explanation when it opens on it (kind 0); no file names the other tab. */
class RevealLambda(@JvmField val kind: Byte, @JvmField val openExplanation: Boolean) : Func0 {
    override fun invoke(): Any? =
        if (openExplanation) States.mutableStateOf(ExplanationKind.Explanation) else absentBody("RevealLambda (the other tab)")
}

/** RoundedContainer's restart. */
class RoundedLambda(
    @JvmField val modifier: ModifierChain?, @JvmField val color: Long, @JvmField val shape: CornerShape?, @JvmField val horizontal: Float,
    @JvmField val vertical: Float, @JvmField val content: ComposableLambda2?, @JvmField val changed: Int, @JvmField val defaults: Int,
) : Func2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ExplainComponents.RoundedContainer(modifier, color, shape, horizontal, vertical, content, composer as Composer, restart(changed), defaults)
        return Unit
    }
}

/** SectionTitle's restart. */
class SectionLambda(
    @JvmField val title: String?, @JvmField val color: Long, @JvmField val modifier: ModifierChain?, @JvmField val wideSpacing: Boolean,
    @JvmField val changed: Int, @JvmField val defaults: Int,
) : Func2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ExplainComponents.SectionTitle(title, color, modifier, wideSpacing, composer as Composer, restart(changed), defaults)
        return Unit
    }
}

/** The notes tabs' selection: the chosen kind becomes the selected one (kind 8). */
class SelectLambda(@JvmField val selected: MutableValue, @JvmField val kind: Byte) : Func1 {
    override fun invoke(value: Any?): Any? {
        selected.value = value
        return Unit
    }
}

/** SkeletonLine's restart. */
class SkeletonLambda(
    @JvmField val widthFraction: Float, @JvmField val height: Float, @JvmField val color: Long, @JvmField val topPadding: Float,
    @JvmField val changed: Int, @JvmField val defaults: Int,
) : Func2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ExplainComponents.SkeletonLine(widthFraction, height, color, topPadding, composer as Composer, restart(changed), defaults)
        return Unit
    }
}

/** TappableTitle's restart (kind 0). */
class TappableLambda(@JvmField val title: String?, @JvmField val onClick: Func0?, @JvmField val changed: Int, @JvmField val kind: Byte) : Func2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ExplainComponents.TappableTitle(title, onClick, composer as Composer, restart(changed))
        return Unit
    }
}

/** The text composables' restarts: 11 BodyText, 12 AnswerLabel, 13 MissedReason. */
class TextLambda(@JvmField val text: String?, @JvmField val kind: Byte, @JvmField val changed: Int) : Func2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind.toInt()) {
            11 -> ExplainComponents.BodyText(restart(changed), composer as Composer, text)
            12 -> ExplainComponents.AnswerLabel(restart(changed), composer as Composer, text)
            else -> ExplainComponents.MissedReason(restart(changed), composer as Composer, text)
        }
        return Unit
    }
}

/**
 * An example's collapse (kind 10) and expand (kind 11); a setting's toggle (kind 2, ComposeScreenLambda2)
 * hands the setting's key to its change handler.
 */
class ToggleLambda private constructor(@JvmField val expanded: MutableValue?, @JvmField val kind: Byte,
    @JvmField val onChange: Function1<Any?, *>?, @JvmField val settingKey: String?) : Func0 {
    constructor(expanded: MutableValue, kind: Byte) : this(expanded, kind, null, null)

    @Suppress("UNCHECKED_CAST")
    constructor(kind: Byte, onChange: Function1<*, *>, settingKey: String) : this(null, kind, onChange as Function1<Any?, *>, settingKey)

    override fun invoke(): Any? {
        if (expanded == null) {
            onChange!!.invoke(settingKey)
        } else {
            expanded.value = kind.toInt() == 11
        }
        return Unit
    }
}

/** The trap section's content (the missed reason and the correct choice). */
class TrapLambda(@JvmField val explanation: HintPanel, @JvmField val correctChoice: ChoiceEntry?, @JvmField val kind: Byte) : Func2, Func3 {
    /** Kind 1, a section of ExplanationBody: the correct choice's answer label, then why it was missed. */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind.toInt() != 1) absentBody("TrapLambda kind $kind")
        val c = composer as Composer
        correctChoice?.let { ExplainComponents.AnswerLabel(0, c, it.label ?: it.text) }
        explanation.missedReason?.let { ExplainComponents.MissedReason(0, c, it) }
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = absentBody("TrapLambda kind $kind")
}

/** UnlockStatus's restarts (kinds 0 and 1). */
class UnlockLambda(@JvmField val explanation: HintPanel, @JvmField val onAction: Func0?, @JvmField val changed: Int, @JvmField val kind: Byte) : Func2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ExplainComponents.UnlockStatus(explanation, onAction, composer as Composer, restart(changed))
        return Unit
    }
}

/** WordsSection's restarts (kinds 0 and 1). */
class WordsLambda(@JvmField val list: List<*>?, @JvmField val footer: Func3?, @JvmField val changed: Int, @JvmField val kind: Byte) : Func2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ExplainComponents.WordsSection(list, footer, composer as Composer, restart(changed))
        return Unit
    }
}
