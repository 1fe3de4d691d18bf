package unnamed

import java.time.DayOfWeek

// The app's own names that ComposeUtil calls (its statics' kinds, content lambdas and launched
// blocks). Where a kind's body is in no file, invoking it throws saying so.

/** A token list (a set of strings); StringTokenList is the one ComposeUtil builds. */
abstract class TokenList

class StringTokenList(@JvmField val values: Set<*>) : TokenList()

/** The provider ComposeUtil caches (a volatile static, set by no file). */
class CachedProvider

/** ComposeUtil's static holders, each a kind of a merged class whose body is in no file. */
class PlaceholderParams(@JvmField val kind: Byte)

class NoOpState(@JvmField val kind: Byte)

class DismissState(@JvmField val kind: Byte)

/** A visibility transition and the content it wraps (kind 2): the transition's body is in no file. */
class VisibilityTransition

class TransitionContent(@JvmField val transition: VisibilityTransition, @JvmField val content: Function2<*, *, *>, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("TransitionContent kind $kind: its body is in no file")
}

/** The quiz screen's subscription state as ComposeUtil.ViewModelScreen hands it on: its fields are in no file. */
class SubscriptionViewState

/**
 * Content and launched blocks whose bodies are in no file: the fade and scale specs' content
 * (FadeContentLambda kinds 26/27, ScaleInContentLambda 29, ScaleOutContentLambda 19), the dialog's
 * buttons (DialogButtonContent 3/4), the two-option row's labels (IconLabelContent 28/29), the day
 * chip's label (DayChipContent 2), the reveal container's content (RevealContent 22), the quiz
 * screen's effect (EffectDispatcher 3), and the reveal (RevealTask 2).
 */
open class NoBodyLambda(private val name: String, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = throw UnsupportedOperationException("$name kind $kind: its body is in no file")

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? =
        throw UnsupportedOperationException("$name kind $kind: its body is in no file")
}

class FadeContentLambda(kind: Byte) : NoBodyLambda("FadeContentLambda", kind)

class ScaleInContentLambda(kind: Byte) : NoBodyLambda("ScaleInContentLambda", kind)

class ScaleOutContentLambda(kind: Byte) : NoBodyLambda("ScaleOutContentLambda", kind)

/** The reminder's delete confirmation buttons: kind 3 deletes, kind 4 cancels (ReminderViews.dialogButton). */
class DialogButtonContent(@JvmField val onDismiss: Function1<*, *>, kind: Byte) : NoBodyLambda("DialogButtonContent", kind) {
    override fun invoke(first: Any?, second: Any?): Any? = ReminderViews.dialogButton(onDismiss, kind, first as Composer)
}

/** An icon button's content in TwoOptionRow (kinds 28 and 29): its label (the stand-in draws no icon). */
class IconLabelContent(@JvmField val label: String, kind: Byte) : NoBodyLambda("IconLabelContent", kind) {
    override fun invoke(first: Any?, second: Any?): Any? = ReminderViews.text(label, first as Composer)
}

/** A day chip's content (kind 2): the day's short name, with a check while selected. */
class DayChipContent(@JvmField val day: DayOfWeek, @JvmField val selected: Boolean, kind: Byte) : NoBodyLambda("DayChipContent", kind) {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? =
        ReminderViews.text(day.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault()) + if (selected) " ✓" else "", second as Composer)
}

class RevealContent(@JvmField val onDismiss: Function0<*>, @JvmField val visible: ObservedState, @JvmField val onToggle: Function1<*, *>,
    @JvmField val content: Function2<*, *, *>, kind: Byte) : NoBodyLambda("RevealContent", kind)

class EffectDispatcher(kind: Byte, @JvmField val continuation: Any?, @JvmField val onNavigate: Function0<*>, @JvmField val uiState: Any?) :
    NoBodyLambda("EffectDispatcher", kind)

/** The reminder editor's launched sync (kind 4): a reminder without a message gets the default one (ReminderTasks.fillMessage). */
class ReminderSyncTask(@JvmField val viewModel: ReminderViewModel, @JvmField val defaultMessage: String, @JvmField val state: Any?,
    @JvmField val continuation: Any?, kind: Byte) : NoBodyLambda("ReminderSyncTask", kind) {
    override fun invoke(first: Any?, second: Any?): Any? {
        ReminderTasks.fillMessage(viewModel, defaultMessage)
        return Unit
    }
}

class RevealTask(@JvmField val shown: MutableStateHolder, @JvmField val continuation: Any?, kind: Byte) : NoBodyLambda("RevealTask", kind)

/** A day chip's semantics (kind 3): its content description is the day's short name. */
class DaySemantics(@JvmField val displayName: String, @JvmField val selected: Boolean, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        DbUtil.record(receiver as DatabaseWriter, displayName)
        return Unit
    }
}

/** The reveal container's cleared semantics (kind 29) and default toggle (UnitCallback): bodies in no file (its default dismiss and visibility are StateFactories kinds 6 and 7). */
class SemanticsBlock(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = throw UnsupportedOperationException("SemanticsBlock kind $kind: its body is in no file")
}

class UnitCallback(@JvmField val arity: Int, @JvmField val continuation: Any?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("UnitCallback: its body is in no file")
}

/** The reminder's week days, Monday first. */
object WeekDays {
    @JvmField
    val DAYS: List<DayOfWeek> = DayOfWeek.values().toList()
}

/**
 * The order of the typed groups in suggestions (kind 24): by their kind, in GroupKind's order (the
 * list's sections' order); the sort is stable, so a kind's groups keep their stored order.
 */
class GroupComparator(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        24 -> (a as ItemGroup).type!!.ordinal.compareTo((b as ItemGroup).type!!.ordinal)
        else -> throw UnsupportedOperationException("GroupComparator kind $kind: its body is in no file")
    }
}

/**
 * The functions' order in suggestions. No file lists one, and no expression item has a function
 * name (Item2.functionName), so the list is empty: function groups, where any, sort by name alone.
 */
object FunctionOrder {
    @JvmField
    val NAMES: List<String> = emptyList()
}
