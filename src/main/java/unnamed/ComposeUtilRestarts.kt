/*
 * Each class captures one ComposeUtil composable's arguments and changed flags, and its
 * two-argument invoke calls that composable again with the composer it receives, ignores the
 * second argument and returns Unit. The private again helper sets bit 0 of the stored flags before
 * MathUtils.updateChangedFlags, so a stored 6 is passed as updateChangedFlags(7). Several classes
 * serve more than one composable: the kind byte selects the target in LifecycleBindRestart,
 * ScopedRestartLambda and ComposeUtilLambda, while PairedButtonsLambda switches by how many
 * arguments it is invoked with. DayChips only forwards to ComposeUtil.DayOfWeekChip.
 */
package unnamed

import java.time.DayOfWeek

// The restart blocks of ComposeUtil's composables (own code): each reruns its composable with the
// same arguments. They compile once ComposeUtil does (it is pending), so they wait here, outside
// the source roots: move this file to src/main/java/unnamed/ when ComposeUtil comes in.

private fun again(changed: Int) = MathUtils.updateChangedFlags(changed or 1)

/**
 * invoke passes the fields in FilledActionButton's own order, which differs from the
 * constructor's: derived flags and the defaults mask come first, and composer comes ahead of
 * modifier and enabled; defaults is passed as stored, without again.
 */
class CardRestart(private val onClick: Function0<*>, private val modifier: ModifierChain, private val enabled: Boolean,
    private val content: ComposableLambda2, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUtil.FilledActionButton(again(changed), defaults, content, onClick, composer as Composer, modifier, enabled)
        return Unit
    }
}

class DayChipRestart(private val day: DayOfWeek, private val selected: Boolean, private val onClick: Function0<*>, private val modifier: ModifierChain,
    private val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUtil.DayOfWeekChip(day, selected, onClick, modifier, composer as Composer, again(changed))
        return Unit
    }
}

class LabeledItemRestart(private val label: String, private val selected: Boolean, private val onClick: Function0<*>, private val modifier: ModifierChain,
    private val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // renderLabeledItem takes the flags and click handler first and the label and selection
        // last, so the fields are reordered here.
        ComposeUtil.renderLabeledItem(again(changed), onClick, composer as Composer, modifier, label, selected)
        return Unit
    }
}

class LifecycleEffectRestart(@JvmField val kind: Byte, private val changed: Int, private val event: LifecycleEvent, private val owner: LifecycleOwnerRef,
    private val onEvent: Function0<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUtil.LifecycleEventEffect(event, owner, onEvent, composer as Composer, again(changed))
        return Unit
    }
}

/** Kind 16 reruns bindLifecycleObserver (a start scope), kind 15 bindLifecycleObserverOn (a resume scope). */
class LifecycleBindRestart(@JvmField val kind: Byte, private val changed: Int, private val owner: LifecycleOwnerRef, private val scope: Any,
    private val dbAction: Function1<*, *>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only 16 picks the start-scope variant; any other kind takes the resume branch, where
        // scope must be a LifecycleResumeScope or the cast throws ClassCastException.
        if (kind.toInt() == 16) {
            ComposeUtil.bindLifecycleObserver(owner, scope as LifecycleStartScope, dbAction, composer as Composer, again(changed))
        } else {
            ComposeUtil.bindLifecycleObserverOn(owner, scope as LifecycleResumeScope, dbAction, composer as Composer, again(changed))
        }
        return Unit
    }
}

/**
 * key is a nullable Boolean and secondKey any object; both go back to observeLifecycleWithKey
 * unchanged, so the rerun keys on the same values.
 */
class KeyedLifecycleRestart(private val key: Boolean?, private val secondKey: Any?, private val owner: LifecycleOwnerRef, private val dbAction: Function1<*, *>,
    private val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUtil.observeLifecycleWithKey(key, secondKey, owner, dbAction, composer as Composer, again(changed))
        return Unit
    }
}

/** Kind 17 reruns observeLifecycle, kind 28 ReminderSection. */
class ScopedRestartLambda(private val first: Any?, private val second: Any?, private val changed: Int, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Any kind but 17 is taken as ReminderSection: first must then be a Function0 and second a
        // ReminderViewModel, or the casts throw.
        if (kind.toInt() == 17) {
            ComposeUtil.observeLifecycle(first as LifecycleOwnerRef, second as Function1<*, *>, composer as Composer, again(changed))
        } else {
            ComposeUtil.ReminderSection(first as Function0<*>, second as ReminderViewModel, composer as Composer, again(changed))
        }
        return Unit
    }
}

class ToggleRowRestart(private val title: String, private val subtitle: String, private val checked: Boolean, private val onCheckedChange: Function1<*, *>,
    private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUtil.LabeledToggleRow(title, subtitle, checked, onCheckedChange, composer as Composer, again(changed))
        return Unit
    }
}

class TwoOptionRowRestart(private val centerText: String, private val startLabel: String, private val endLabel: String, private val onStart: Function0<*>,
    private val onEnd: Function0<*>, private val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUtil.TwoOptionRow(centerText, startLabel, endLabel, onStart, onEnd, composer as Composer, again(changed))
        return Unit
    }
}

/** The paired buttons' card content (the reminder's time card: ReminderViews.timeCard) and PairedButtons' restart block. */
class PairedButtonsLambda private constructor(private val first: Int, private val second: Int, private val onLeft: Function1<*, *>,
    private val onRight: Function1<*, *>, private val changed: Int, private val restart: Boolean) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Card-content form, taking first, onLeft, second and onRight in that order; changed is fixed
     * at 0, so a two-argument invoke on it would pass updateChangedFlags(1).
     */
    constructor(first: Int, onLeft: Function1<*, *>, second: Int, onRight: Function1<*, *>) : this(first, second, onLeft, onRight, 0, false)

    /**
     * Restart form: both numbers come before both callbacks, followed by the caller's changed
     * flags.
     */
    constructor(first: Int, second: Int, onLeft: Function1<*, *>, onRight: Function1<*, *>, changed: Int) : this(first, second, onLeft, onRight, changed, true)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUtil.PairedButtons(first, second, onLeft, onRight, composer as Composer, again(changed))
        return Unit
    }

    /**
     * Invoked with three arguments, the middle one is the composer; scope and the flags argument
     * are dropped, and timeCard's result is returned as is.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        ReminderViews.timeCard(first, second, onLeft, onRight, composer as Composer)
}

/**
 * ComposeUtil's own merged lambda (its first commit calls it ScreenContentLambda, whose kinds 16
 * to 18 mean other things): kind 17 reruns HeaderRow, kind 18 DialogContent; kind 16 is the
 * reminder editor's content: DialogContent over the state, its edits to the view model (StateActionLambda kind 13).
 */
class ComposeUtilLambda private constructor(@JvmField val kind: Byte, private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    constructor(title: String, onBack: Function0<*>, onAction: Function0<*>, changed: Int, kind: Byte) : this(kind, title, onBack, onAction, changed)

    constructor(viewModel: ReminderViewModel, onNavigate: Function0<*>, state: ObservedState, kind: Byte) : this(kind, viewModel, onNavigate, state, 0)

    constructor(kind: Byte, changed: Int, dialogState: ReminderState, onDismiss: Function1<*, *>, callback: Function0<*>) :
        this(kind, dialogState, onDismiss, callback, changed)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // kind selects both the composable and how a, b and c are cast: 17 expects the title
        // constructor, 16 the view-model one and 18 the dialog-state one, and any other kind
        // throws UnsupportedOperationException.
        when (kind.toInt()) {
            17 -> ComposeUtil.HeaderRow(a as String, b as Function0<*>, c as Function0<*>, composer as Composer, again(changed))
            // Reads the state's value at each invoke, so the dialog sees the latest ReminderState.
            // The view model's onAction is wrapped as the edit callback, b (the navigate callback)
            // fills the Function0 slot, and the flags are 0 rather than derived from changed.
            16 -> ComposeUtil.DialogContent((c as ObservedState).value as ReminderState, StateActionLambda(1, a, ReminderViewModel::class.java, "onAction",
                "onAction(Lcom/torrotec/edu/feature/reminder/ui/ReminderUiAction;)V", 0, 13.toByte()), b as Function0<*>, composer as Composer, 0)
            18 -> ComposeUtil.DialogContent(a as ReminderState, b as Function1<*, *>, c as Function0<*>, composer as Composer, again(changed))
            else -> throw UnsupportedOperationException("ComposeUtilLambda kind $kind: its body is in no file")
        }
        return Unit
    }
}

/** ScreenContentLambda kind 13's day chip: ComposeUtil.DayOfWeekChip. */
object DayChips {
    @JvmStatic
    fun DayOfWeekChip(day: DayOfWeek, selected: Boolean, onClick: Function0<*>, modifier: ModifierChain, composer: Composer, changed: Int) =
        ComposeUtil.DayOfWeekChip(day, selected, onClick, modifier, composer, changed)
}
