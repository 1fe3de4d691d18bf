package unnamed

import kotlinx.coroutines.launch

// The writing practice's compiled lambdas (AppUtils.kt): the restart blocks that re-run a
// composable with its arguments, and the content and effect blocks the screen hands on. A kind
// whose body is in no file throws saying so.

private fun absent(name: String): Nothing =
    throw UnsupportedOperationException("$name: its body is in no file of the first commit")

/** AlignedBox's restart block. */
class BoxRestarter(
    private val modifier: ModifierChain,
    private val alignment: AlignmentSpec?,
    private val content: ComposableLambda2,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AlignedBox(modifier, alignment, content, composer as Composer, MathUtils.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** ScreenHeader's restart block. */
class HeaderRestarter(
    private val title: String,
    private val backDescription: String,
    private val onBack: Action0,
    private val modifier: ModifierChain?,
    private val subtitle: String?,
    private val actionDescription: String?,
    private val actionDisabled: Boolean,
    private val onAction: Action0?,
    private val trailing: Action3?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ScreenHeader(
            title, backDescription, onBack, modifier, subtitle, actionDescription, actionDisabled, onAction, trailing,
            composer as Composer, MathUtils.updateChangedFlags(changed or 1), defaults
        )
        return Unit
    }
}

/**
 * The restart blocks of KanaWritingRoute (kind 8) and WritingPad (kind 7); built with the billing
 * screen's arguments, BillingUiHelpers.billingScreen's (its three further arguments in rest).
 */
class ScreenRestarter(
    private val kind: Int,
    private val changed: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Function2<Any?, Any?, Any?> {
    private var rest: Array<Any?> = emptyArray()

    constructor(
        catalog: ProductCatalog, launcher: PurchaseLauncher, restoreAction: RestoreAction, modifier: ModifierChain,
        onBack: Function0<*>, viewModel: BillingViewModel?, changed: Int,
    ) : this(BILLING_SCREEN, changed, catalog, launcher, restoreAction) {
        rest = arrayOf(modifier, onBack, viewModel)
    }

    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (kind == BILLING_SCREEN) {
            BillingUiHelpers.billingScreen(
                first as ProductCatalog, second as PurchaseLauncher, third as RestoreAction, rest[0] as ModifierChain,
                rest[1] as Function0<*>, rest[2] as BillingViewModel?, composer as Composer, MathUtils.updateChangedFlags(changed or 1),
            )
            return Unit
        }
        val restartFlags = MathUtils.updateChangedFlags(changed or 1)
        when (kind) {
            7 -> WritingPad(first as KanaWritingState, second as ClickHandler, third as ModifierChain, composer as Composer, restartFlags)
            8 -> KanaWritingRoute(
                first as Function0<Any?>, second as ComposableLambda2, third as KanaWritingViewModel?, composer as Composer, restartFlags
            )
            else -> absent("ScreenRestarter kind $kind")
        }
        return Unit
    }

    private companion object {
        /** The billing screen's form (no kind number of the first commit's). */
        const val BILLING_SCREEN = -1
    }
}

/** KanaWritingScreen's restart block (kind 0 after an early return, 1 after the body). */
class WritingScreenRestarter(
    private val state: KanaWritingState,
    private val onClose: Function0<Any?>,
    private val onTrace: Action0,
    private val onStroke: ClickHandler,
    private val onUndo: Action0,
    private val onHint: Action0,
    private val onCheck: Action0,
    private val onRetry: Action0,
    private val onNext: Action0,
    private val pad: Action2,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        KanaWritingScreen(
            state, onClose, onTrace, onStroke, onUndo, onHint, onCheck, onRetry, onNext, pad, composer as Composer,
            MathUtils.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}

/** WritingToolButton's restart block. */
class ToolButtonRestarter(
    private val onClick: Action0,
    private val enabled: Boolean,
    private val color: Long,
    private val border: BorderSpec?,
    private val tag: String,
    private val content: ComposableLambda2,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        WritingToolButton(onClick, enabled, color, border, tag, content, composer as Composer, MathUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** StepChip's restart block. */
class StepChipRestarter(
    private val label: String,
    private val done: Boolean,
    private val current: Boolean,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        StepChip(MathUtils.updateChangedFlags(changed or 1), composer as Composer, label, done, current)
        return Unit
    }
}

/** StepIndicator's restart block. */
class StepRowRestarter(
    private val phase: WritingPhase,
    private val modifier: ModifierChain,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        StepIndicator(phase, modifier, composer as Composer, MathUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** VerdictCard's restart block. */
class VerdictRestarter(
    private val state: KanaWritingState,
    private val modifier: ModifierChain,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        VerdictCard(state, modifier, composer as Composer, MathUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The onClose callback KanaWritingRoute and KanaWritingScreen take. */
typealias WritingCloseAction = Function0<Any?>

/** The speak button's click (kind 24): speaks the current kana. */
class SpeakClick(private val speech: SpeechPlayer, private val current: KanaItem, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        speech.speak(current.kana)
        return Unit
    }
}

/** The main button's label (kind 10): its text. */
class ButtonLabel(private val label: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val flags = changed as Int
        val c = composer as Composer
        if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            TextBlock.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/** A tool button's content (kind 0): the icon it was given. */
class ToolButtonContent(private val enabled: Boolean, private val content: ComposableLambda2, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val flags = changed as Int
        val c = composer as Composer
        if (c.shouldExecute(flags and 1, (flags and 3) != 2)) {
            content.invoke(c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/** The pad's box content (kind 18): the drawing pad filling the box. */
class PadContent(private val state: KanaWritingState, private val onStroke: ClickHandler, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val flags = changed as Int
        val c = composer as Composer
        if (c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            WritingPad(state, onStroke, SizeModifiers.fillMaxSize, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/** The pad's semantics (kind 17): its content description. */
class SemanticsLabel(private val description: String, private val kind: Int) : ClickHandler {
    override fun invoke(): Any? = absent("SemanticsLabel called with no receiver")

    override fun invoke(receiver: Any?): Any? {
        DbUtil.record(receiver as DatabaseWriter, description)
        return Unit
    }
}

/** Icon content of ScreenHeader's buttons (kinds 6 and 7) and of AppHelpers' kind 5. */
class IconContent(private val description: String?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(description: String?, kind: Byte) : this(description, kind.toInt())

    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        // AppHelpers' header back button (kind 5): the back arrow, described by the header's back label
        // (no file gives its vector's paths; the stand-in's icon draws none).
        5 -> IconViews.icon(null, description, EmptyModifier.INSTANCE, 0L, composer as Composer, 0, 0)
        else -> absent("IconContent kind $kind")
    }
}

/** The speak button's icon (kind 3): its image is in no file, so it emits nothing. */
class SpeakIcon(private val current: KanaItem, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The hint button's icon (kind 8): its image is in no file, so it emits nothing. */
class HintIcon(private val state: KanaWritingState, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The label at the start of the next stroke. */
class StrokeStartLabel(
    private val point: StrokePoint,
    private val strokeIndex: Int,
    private val color: Long,
    private val style: TextStyleState,
) : Function3<Any?, Any?, Any?, Any?> {
    /** The stroke's number (counted from 1) where it starts; the stand-in places nothing, so it is a text. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        TextBlock.text("${strokeIndex + 1}", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer as Composer, 0, 0, 131066)
        return Unit
    }
}

/** The pad's drawing (Canvas onDraw). */
class PadDrawing(
    private val outlineColor: Long,
    private val state: KanaWritingState,
    private val drawnStrokes: StrokeCollection,
    private val strokePoints: List<*>,
    private val strokeProgress: AnimatedValue,
    private val paths: List<*>,
    private val errorColor: Long,
    private val inkColor: Long,
    private val guideColor: Long,
    private val primaryColor: Long,
    private val successGlow: Long,
    private val hintProgress: AnimatedValue,
    private val currentStroke: ComposeState,
    private val hintColor: Long,
) : ClickHandler {
    override fun invoke(): Any? = absent("PadDrawing")

    override fun invoke(drawScope: Any?): Any? = absent("PadDrawing")
}

/**
 * The pad's pointer input: a stroke drawn (while drawing is on) is sampled, as the reference
 * strokes are, into the 24 points the check compares (StateActionLambda kind 4 compares a traced
 * stroke with its reference's 24), kept on the pad and handed to onStroke. The stand-in delivers
 * whole drags (StrokeInput), not pointer events, so invoke has nothing to await.
 */
class PadPointerHandler(
    private val drawingEnabled: Boolean,
    private val drawnStrokes: StrokeCollection,
    private val lastStroke: ComposeState,
    private val onStroke: ComposeState,
) : androidx.compose.ui.input.pointer.PointerInputEventHandler, StrokeInput {
    override suspend fun invoke(scope: Any?) {
    }

    override fun stroke(points: List<FloatArray>) {
        if (!drawingEnabled || points.isEmpty()) return
        val pathData = points.withIndex().joinToString("") { (i, p) -> (if (i == 0) "M" else "L") + p[0] + " " + p[1] }
        val sampled = StrokeSampler.samplePoints(24, pathData)
        drawnStrokes.add(sampled)
        lastStroke.setValue(sampled)
        // onStroke is a ClickHandler (of no and one argument): Kotlin's cast to a one-argument
        // function would read its arity as 0.
        (onStroke.getValue() as ClickHandler).invoke(sampled as Any?)
    }
}

/**
 * The launched effects of the writing screen: the view model's events (21), speech (15), the stroke
 * animation (7), the hint (5), the tick (22). Each runs as a LaunchedEffect's block (scope, continuation).
 */
class ViewModelEffect(private val kind: Int, private val continuation: Any?, private val viewModel: Any?, private val closeState: Any?) :
    Function2<Any?, Any?, Any?> {
    /** Kind 21: the practice's end (MonitorViewModel.finished) runs the route's latest onClose. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 21) absent("ViewModelEffect kind $kind")
        val model = viewModel as MonitorViewModel
        val close = closeState as MutableStateHolder
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            for (end in model.finished) {
                @Suppress("UNCHECKED_CAST")
                (close.getValue() as Function0<Any?>).invoke()
            }
        }
        return Unit
    }
}

/**
 * Kind 15, keyed on the current kana and whether the player speaks: what it does with them is in
 * no file, and the screen reads nothing back from it (the speak button reads the kana), so it does nothing.
 */
class SpeechEffect(private val kind: Int, private val continuation: Any?, private val speech: Any?, private val current: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class StrokeAnimationTask(
    private val state: Any?,
    private val paths: Any?,
    private val progress: Any?,
    private val continuation: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** Kind 7: the stroke order played to its end (the stand-in has no frame clock): every stroke shown. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (progress as AnimatedValue).value = (paths as List<*>).size.toFloat()
        return Unit
    }
}

class HintEffect(private val kind: Int, private val continuation: Any?, private val state: Any?, private val progress: Any?) :
    Function2<Any?, Any?, Any?> {
    /** Kind 5: a hinted stroke's mark shown in full (no frame clock to animate it). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if ((state as KanaWritingState).hintStroke != null) {
            (progress as AnimatedValue).value = 1.0f
        }
        return Unit
    }
}

class TickEffect(
    private val state: Any?,
    private val lastStroke: Any?,
    private val currentStroke: Any?,
    private val continuation: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** Kind 22, on each new animation tick: the pad's last and current stroke cleared. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (lastStroke as MutableStateHolder).setValue(EmptyValues.instance)
        (currentStroke as MutableStateHolder).setValue(EmptyValues.instance)
        return Unit
    }
}

/** ScreenContent's kind 25 (the writing route's surface content); kind 25 is not in ScreenContent.java. */
class WritingScreenContent(
    private val onClose: Any?,
    private val viewModel: Any?,
    private val content: Any?,
    private val uiState: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Kind 25: the writing screen over the view model's state, with its actions; the route's
     * content goes in the screen's slot under the progress bar.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if (!c.shouldExecute(flags and 1, (flags and 3) != 2)) {
            c.skipToGroupEnd()
            return Unit
        }
        val model = viewModel as MonitorViewModel
        val state = (uiState as MutableStateHolder).getValue() as KanaWritingState
        val strokeAction = StateActionLambda(1, model, MonitorViewModel::class.java, "onStroke", "onStroke(Ljava/util/List;)V", 0, 4.toByte())
        @Suppress("UNCHECKED_CAST")
        KanaWritingScreen(
            state, onClose as Function0<Any?>, { model.trace() }, StrokeHandler(strokeAction), { model.undo() }, { model.hint() },
            { model.check() }, { model.retry() }, { model.next() }, content as Action2, c, 0,
        )
        return Unit
    }
}

/** The pad's onStroke: a drawn stroke handed to the view model (StateActionLambda kind 4). */
class StrokeHandler(private val action: Function1<Any?, Any?>) : ClickHandler {
    override fun invoke(): Any? = absent("StrokeHandler called with no stroke")

    override fun invoke(stroke: Any?): Any? = action.invoke(stroke)
}

/** The writing screen's icon lambdas (close, undo). */
object WritingLambdas {
    @JvmField
    val closeIcon = ComposableLambda2(-1, IconSlot("WritingLambdas.closeIcon"), false)

    @JvmField
    val undoIcon = ComposableLambda2(-1, IconSlot("WritingLambdas.undoIcon"), false)
}

/** An icon whose image is in no file: it emits nothing. */
class IconSlot(private val name: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The file's other merged lambdas, named only by AppUtils.kt's top-level values. */
class IndexedContent(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = absent("IndexedContent kind $kind")
}

class IndexedSlot(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = absent("IndexedSlot kind $kind")
}

class IndexedHandler(private val kind: Int)

class IndexedCallback(private val kind: Int)

class SearchPreferenceKeys

/**
 * A reminder schedule as toSchedule reads it from its row: id, title, minute of the day, the
 * weekdays as a bit mask (bit value - 1), enabled and vibrate.
 */
data class ScheduleEntity(
    val id: String,
    val title: String,
    val minuteOfDay: Int,
    val dayMask: Int,
    val enabled: Boolean,
    val vibrate: Boolean,
)

/** toSchedule's result (AppUtils.kt names it Schedule, which elsewhere is the exam schedule). */
data class ReminderSchedule(
    val id: String,
    val title: String,
    val time: java.time.LocalTime,
    val days: Set<Any?>,
    val enabled: Boolean,
    val vibrate: Boolean,
)

object Weekdays {
    /** The weekdays in ISO order, Monday first. */
    @JvmField
    val all: List<java.time.DayOfWeek> = java.time.DayOfWeek.values().toList()
}
