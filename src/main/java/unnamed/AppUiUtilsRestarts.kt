/*
 * Restart blocks for AppUiUtils composables: each class holds a composable's arguments and its
 * changed flags, and when invoked it casts the first argument to Composer and calls the matching
 * AppUiUtils function again. The flags passed on are MathUtils.updateChangedFlags(changed or 1),
 * so bit 0 is always set before that call; a stored 6 goes in as 7, and a stored 7 stays 7. Each
 * invoke returns Unit and does not read its second argument. ViewModelContentLambda differs: it
 * switches on kind and casts four untyped slots to ButtonGroupSection's parameter types only for
 * kind 14.
 */
package unnamed

// The restart blocks of AppUiUtils' composables (own code): each reruns its composable with the
// same arguments.

class DrawCircleIconLambda(private val color: Long, private val width: DpValue?, private val spacing: Float, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The first argument must be a Composer, or the cast throws ClassCastException before the
        // composable runs.
        AppUiUtils.DrawCircleIcon(color, width, spacing, composer as Composer, MathUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ContentSectionLambda(private val typography: Typography, private val modifier: ModifierChain, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUiUtils.ContentSection(typography, modifier, composer as Composer, MathUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class LoadingIndicatorLambda(private val modifier: ModifierChain, private val changed: Int, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUiUtils.LoadingIndicator(modifier, composer as Composer, MathUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class SettingRowLambda(private val title: String, private val selected: Boolean, private val modifier: ModifierChain, private val changed: Int,
    @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUiUtils.SettingRow(title, selected, modifier, composer as Composer, MathUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ThemeModeItemLambda(private val loadingState: LoadingState, private val selected: Boolean, private val clickHandler: Function0<*>,
    private val modifier: ModifierChain, private val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUiUtils.ThemeModeItem(loadingState, selected, clickHandler, modifier, composer as Composer, MathUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ViewModelScreenLambda(@JvmField val kind: Byte, private val changed: Int, private val callback: Function0<*>, private val modifier: ModifierChain,
    private val screenViewModel: ScreenViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUiUtils.ViewModelScreen(callback, modifier, screenViewModel, composer as Composer, MathUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * Kind 13 is ViewModelScreen's themed content (the screen of its view model's state): its body is
 * in no file. Kind 14 is ButtonGroupSection's restart block.
 */
class ViewModelContentLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    private val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * Builds an instance with changed set to 0, so a later invoke passes updateChangedFlags(1) on;
     * the four values fill first to fourth in the order given.
     */
    constructor(screenViewModel: ScreenViewModel, callback: Function0<*>, modifier: ModifierChain, state: MutableStateHolder, kind: Byte) :
        this(screenViewModel, callback, modifier, state, 0, kind)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Any kind other than 14 throws before any cast, so the types of the slots are checked
        // only for kind 14.
        if (kind.toInt() != 14) {
            throw UnsupportedOperationException("ViewModelContentLambda kind $kind: its body is in no file")
        }
        // The casts follow ButtonGroupSection's parameter order; a slot holding another type
        // throws ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        AppUiUtils.ButtonGroupSection(first as DisplayPreferences, second as Function1<Any?, Any?>, third as Function0<*>, fourth as ModifierChain,
            composer as Composer, MathUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

