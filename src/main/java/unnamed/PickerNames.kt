package unnamed

// The test overview's scaffold content (PickerScreenContent): its lambdas, written from what they
// capture. The dialogs' and sheets' clear and select callbacks set the state they capture; what
// the others do is in no file and throws saying so.

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: its body is in no file")

/**
 * The overview's body under the scaffold (padding, composer, changed): the top bar the screen was
 * given, then the overview's content over its state, whose paused attempt's "start again" opens the
 * paused-attempt dialog. No file gives the history side's options, so none (an empty wo7).
 */
class PickerBodyLambda(
    private val navigator: PickerNavigator?, private val showPicker: MutableStateHolder?, private val viewModel: PickerViewModel?,
    private val showSheet: MutableStateHolder?, private val filterState: MutableStateHolder?, private val pendingState: MutableStateHolder?,
    private val content: Function2<*, *, *>?, private val uiState: FloatValue?, private val topBar: Function2<*, *, *>?,
    private val onItemClick: PracticeCallbacks?, private val pickerState: FloatValue?, private val listState: StrokeOrderModel?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        @Suppress("UNCHECKED_CAST")
        (topBar as Function2<Any?, Any?, Any?>?)?.invoke(c, 0)
        val state = pickerState!!.getValue() as TestOverviewUiState
        val openDialog = { showPicker!!.setValue(true); Unit }
        TestOverviewKt.TestOverviewContent(state, NO_OPTIONS, navigator as nn7, openDialog, AbsentAction("the overview's past-paper header"), content,
            VocabularyDestinations.Absent("the overview's before-you-start choice"), VocabularyDestinations.Absent("the overview's bookmark"), 0,
            { _: Any?, _: Any? -> Unit }, c, 0)
        return Unit
    }

    private companion object {
        val NO_OPTIONS = wo7(emptyList<Any>(), emptyList<Any>(), emptySet<Any>())
    }
}

/** A picker sheet's row (item, composer, changed). Its body is in no file. */
class PickerItemLambda(private val viewModel: PickerViewModel?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? = noBody("PickerItemLambda")
}

/** Kind 20: the picker's select (view model, sheet flag); kind 21: the entry sheet's open (entry, callbacks). Their bodies are in no file. */
class PickerLambda(private val first: Any?, private val second: Any?, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = noBody("PickerLambda kind $kind")
}

/** The paused-attempt dialog's new attempt (kind 9) and resume (kind 10). */
class CallbackLambda private constructor(private val captures: Array<Any?>, private val kind: Byte) : Function0<Any?> {
    constructor(viewModel: PickerViewModel?, showPicker: MutableStateHolder?, navigator: PickerNavigator?, pickerState: FloatValue?, kind: Byte) :
        this(arrayOf(viewModel, showPicker, navigator, pickerState), kind)

    constructor(navigator: PickerNavigator?, paused: PausedAttempt?, showPicker: MutableStateHolder?, pickerState: FloatValue?, kind: Byte) :
        this(arrayOf(navigator, paused, showPicker, pickerState), kind)

    /** Kind 9 starts a new attempt, kind 10 resumes the paused one (which it captures); either closes the dialog. */
    override fun invoke(): Any? {
        val showPicker = captures[if (kind.toInt() == 9) 1 else 2] as MutableStateHolder
        val navigator = captures[if (kind.toInt() == 9) 2 else 0] as nn7
        val state = (captures[3] as FloatValue).getValue() as eo7
        showPicker.setValue(false)
        when (kind.toInt()) {
            9 -> navigator.start(state)
            10 -> navigator.resume(state)
            else -> noBody("CallbackLambda kind $kind")
        }
        return Unit
    }
}

/**
 * Closes what a state shows: kind 11 the entry sheet (its titles set to null, which hides it),
 * kind 12 the paused-attempt dialog (its flag set to false).
 */
class ClearLambda(private val state: MutableStateHolder, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        state.setValue(if (kind.toInt() == 12) false else null)
        return Unit
    }
}

/** The entry sheet's page choice (kind 1): the chosen index into the int state. */
class DefaultValueLambda(private val counts: StrokeOrderModel, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        counts.set((index as Number).toInt())
        return Unit
    }
}

/** The entry sheet's pick (kind 1: titles, pending state, list state). Its body is in no file. */
class ItemsLambda(
    private val itemsState: MutableStateHolder?, private val pendingState: MutableStateHolder?, private val listState: StrokeOrderModel?,
    private val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? = noBody("ItemsLambda kind $kind")
}
