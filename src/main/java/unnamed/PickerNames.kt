package unnamed

// The test overview's scaffold content (PickerScreenContent): its lambdas, written from what they
// capture. The dialogs' and sheets' clear and select callbacks set the state they capture; what
// the others do is in no file and throws saying so.

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: its body is in no file")

/** The overview's body under the scaffold (padding, composer, changed). Its body is in no file. */
class PickerBodyLambda(
    private val navigator: PickerNavigator?, private val showPicker: MutableStateHolder?, private val viewModel: PickerViewModel?,
    private val showSheet: MutableStateHolder?, private val filterState: MutableStateHolder?, private val pendingState: MutableStateHolder?,
    private val content: Function2<*, *, *>?, private val uiState: FloatValue?, private val topBar: Function2<*, *, *>?,
    private val onItemClick: PracticeCallbacks?, private val pickerState: FloatValue?, private val listState: StrokeOrderModel?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = noBody("PickerBodyLambda (the overview's body)")
}

/** A picker sheet's row (item, composer, changed). Its body is in no file. */
class PickerItemLambda(private val viewModel: PickerViewModel?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? = noBody("PickerItemLambda")
}

/** Kind 20: the picker's select (view model, sheet flag); kind 21: the entry sheet's open (entry, callbacks). Their bodies are in no file. */
class PickerLambda(private val first: Any?, private val second: Any?, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = noBody("PickerLambda kind $kind")
}

/** The paused-attempt dialog's resume (kind 9) and start-again (kind 10). Their bodies are in no file. */
class CallbackLambda private constructor(private val captures: Array<Any?>, private val kind: Byte) : Function0<Any?> {
    constructor(viewModel: PickerViewModel?, showPicker: MutableStateHolder?, navigator: PickerNavigator?, pickerState: FloatValue?, kind: Byte) :
        this(arrayOf(viewModel, showPicker, navigator, pickerState), kind)

    constructor(navigator: PickerNavigator?, paused: PausedAttempt?, showPicker: MutableStateHolder?, pickerState: FloatValue?, kind: Byte) :
        this(arrayOf(navigator, paused, showPicker, pickerState), kind)

    override fun invoke(): Any? = noBody("CallbackLambda kind $kind")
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
