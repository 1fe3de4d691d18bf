package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

// Stand-ins for the Compose and lifecycle pieces GrammarComposables (the grammar detail's
// composables) calls under its outlined names.

/** The app theme's palette local under the grammar screens' name: ThemeLocals.palette, which holds ColorPalette (an AppPalette). */
object PaletteLocals {
    @JvmField
    val LOCAL_PALETTE: CompositionLocalKey = ThemeLocals.palette
}

/**
 * The app theme's palette as the grammar screens read it. Text colours are the strong and subtle
 * text, the highlight and icon tint the scheme's primary, the card the scheme's surface; no theme in
 * this build gives the selected and banner backgrounds (unspecified) or a button elevation (0).
 */
open class AppPalette(strong: Long, subtle: Long) : ThemeTokens(strong, subtle) {
    @JvmField val textPrimary: Long = strong
    @JvmField val textBody: Long = strong
    @JvmField val textSecondary: Long = subtle
    @JvmField val textMeta: Long = subtle
    @JvmField val textHint: Long = subtle
    @JvmField val highlight: Long = AppColorScheme.LIGHT.primary
    @JvmField val iconTint: Long = AppColorScheme.LIGHT.primary
    @JvmField val cardBackground: Long = AppColorScheme.LIGHT.surface
    @JvmField val selectedBackground: Long = ColorUtils.g
    @JvmField val bannerBackground: Long = ColorUtils.g
    @JvmField val buttonElevation: Float = 0f
}

/**
 * The reading style: PROVIDER is the local the detail provides its (text size, font) pair in, pair
 * makes the pair, styled is a text style at the given size (0 keeps the base's). How the reading
 * text size and font change a style is in no file: the style keeps the size given.
 */
object StyleHelpers {
    @JvmField
    val PROVIDER: CompositionLocalKey = CompositionLocalKey({ Pair(TextSize.Medium, ReadingFont.Default) }, 1.toByte())

    @JvmStatic
    fun pair(first: Any?, second: Any?): Pair<Any?, Any?> = Pair(first, second)

    @JvmStatic
    fun styled(base: TextStyleState, fontSize: Long, composer: Composer, changed: Int): TextStyleSpec =
        TextStyleSpec(base.color, if (fontSize == 0L) base.fontSize else fontSize, base.fontWeight, null, 0L, null, 0, 0L, 0)
}

/** CompositionLocalProvider for one provided value (jua.a). */
object LocalProviders {
    @JvmStatic
    fun provide(provided: ProvidedLocal, content: Any, composer: Composer, changed: Int) = jua.a(provided, content, composer, changed)
}

/** The feedback banner's colours: the scheme's primary (accent) and onSurfaceVariant (muted), for fill and text. */
object UiSetters {
    private fun scheme(composer: Composer): AppColorScheme = composer.consume(ThemeLocals.COLORS) as AppColorScheme

    @JvmStatic fun accentColor(composer: Composer): Long = scheme(composer).primary
    @JvmStatic fun mutedColor(composer: Composer): Long = scheme(composer).onSurfaceVariant
    @JvmStatic fun accentTextColor(composer: Composer): Long = scheme(composer).primary
    @JvmStatic fun mutedTextColor(composer: Composer): Long = scheme(composer).onSurfaceVariant
}

/** Color.copy(alpha = ...). */
object Colors {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = ColorOps.withAlpha(color, alpha)

    /** Color.Black (ScreenContentLambda's touch-app icon fill). */
    @JvmField
    val BLACK: Long = ColorUtils.BLACK
}

/** An outlined border: 1 dp in the scheme's outline variant. */
object Borders {
    @JvmStatic
    fun outline(composer: Composer): BorderSpec =
        BorderSpec(1f, (composer.consume(ThemeLocals.COLORS) as AppColorScheme).outlineVariant)
}

/** The detail top bar's icons (back, the bar's action): named leaf icons, their paths are in no file. */
object TopBarIcons {
    @JvmField val BACK: Function2<Any?, Any?, Any?> = NamedIcon("Back")
    @JvmField val ACTION: Function2<Any?, Any?, Any?> = NamedIcon("Action")

    private class NamedIcon(val name: String) : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            TextBlock.text(name, null, ColorUtils.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer as Composer, 0, 0, 0)
            return Unit
        }
    }
}

/** A sentence with a phrase highlighted in the given colour (every occurrence); the text as is where the phrase is blank or absent. */
object Highlighter {
    @JvmStatic
    fun highlight(text: String, defaults: Int, phrase: String?, color: Long): StyledText {
        if (phrase.isNullOrBlank()) return StyledText(text)
        val ranges = ArrayList<Any?>()
        var index = text.indexOf(phrase)
        while (index >= 0) {
            ranges.add(TaggedRange("", index, index + phrase.length,
                SpanStyleSpec(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xFFFE)))
            index = text.indexOf(phrase, index + phrase.length)
        }
        return StyledText(text, ranges)
    }
}

/** A styled text (Text with an AnnotatedString) in a style and colour. */
object RichTexts {
    @JvmStatic
    fun styledText(text: StyledText, style: TextStyleState?, color: Long, modifier: ModifierChain?, composer: Composer, changed: Int, defaults: Int) =
        TextViews.annotatedText(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style,
            composer, 0, 0, 0)
}

/** Text with an AnnotatedString, in Text's full argument order. */
object Texts {
    @JvmStatic
    fun annotatedText(text: StyledText, modifier: ModifierChain?, color: Long, fontSize: Long, fontWeight: FontFamilyHolder?, fontFamily: FontFamily2?,
        letterSpacing: Long, decoration: TextDecoration?, align: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: TextStyleState?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int) =
        TextViews.annotatedText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
            overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults)
}

/** A round play button: a tappable node labelled for what it plays. */
object PlayButtons {
    @JvmStatic
    fun playButton(onClick: Function0<*>, label: String, modifier: ModifierChain?, size: Float, iconSize: Float, tint: Long,
        background: Long, composer: Composer, changed: Int, defaults: Int) {
        IconButtons.iconButton(onClick, modifier, true, null, null, { c: Any?, _: Any? ->
            TextBlock.text(label, null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 0)
            Unit
        }, composer, 0, 2)
    }
}

/** rememberSaveable: the value made once and kept while the keys stay the same (the stand-in keeps it in the composition). */
object SaveableStates {
    @JvmStatic
    fun remember(keys: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any? {
        var keysChanged = false
        for (key in keys) keysChanged = composer.changed(key) or keysChanged
        var value = composer.rememberedValue()
        if (keysChanged || value === ComposerEmptySlot.EMPTY) {
            value = init.invoke()
            composer.updateRememberedValue(value)
        }
        return value
    }
}

/** LocalViewModelStoreOwner.current: null where the host provides no owner. */
object StoreOwners {
    @JvmStatic
    fun current(composer: Composer): StoreOwner? = ViewModelLocals.currentOwner(composer)?.let { StoreOwner(it) }

    /** The owner's default factory and creation extras, as the result screen reads them (ViewModelDefaults). */
    @JvmStatic
    fun defaultFactory(owner: StoreOwner): ViewModelProvider.Factory = ViewModelDefaults.factoryOf(owner.owner)

    @JvmStatic
    fun defaultExtras(owner: StoreOwner): ExtrasBag = ExtrasBag(ViewModelDefaults.extrasOf(owner.owner))
}

/** Lifecycle's ViewModelProvider.Factory as the detail screen holds it: the one ViewModelFactory. */
class ModelFactory(factory: ViewModelProvider.Factory) : ViewModelFactory(factory)


/** An owner's default view-model factory and creation extras. */
object OwnerDefaults {
    @JvmStatic fun factory(owner: StoreOwner): ModelFactory = ModelFactory(ViewModelDefaults.factoryOf(owner.owner))
    @JvmStatic fun extras(owner: StoreOwner): CreationParams = CreationParams(ViewModelDefaults.extrasOf(owner.owner))

    /** ComposeUtil's names: the owner's default factory, and its extras held (ViewModelDefaults). */
    @JvmStatic fun defaultFactory(owner: androidx.lifecycle.ViewModelStoreOwner): androidx.lifecycle.ViewModelProvider.Factory =
        ViewModelDefaults.factoryOf(owner)
    @JvmStatic fun defaultExtras(owner: androidx.lifecycle.ViewModelStoreOwner): ExtrasBundle = CreationExtras(ViewModelDefaults.extrasOf(owner))
}

/** The factory the screen remembers for an owner's default factory: the factory as given. */
object ModelFactories {
    @JvmStatic fun resolve(factory: ModelFactory, composer: Composer): ModelFactory = factory
}

/** viewModel(): the owner's store gives the view model, made by the factory once. */
object ViewModelLookup {
    @JvmStatic
    fun get(modelClass: KClass<*>, owner: StoreOwner, factory: ModelFactory, extras: CreationParams, composer: Composer): ViewModel =
        ViewModelProviders.get(modelClass, owner, factory, extras, composer)
}

/** Reflection.getOrCreateKotlinClass. */
object KotlinClasses {
    @JvmStatic fun of(type: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(type)
}

/** The screen's container (a Surface filling the screen): its content in a group of its own. */
object ScreenContainers {
    @JvmStatic
    fun container(modifier: ModifierChain?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        composer.startGroup(-1)
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        composer.endGroup()
    }
}

/** Compose's Density under the detail list's name (LocalDensity's value). */
interface ScreenDensity : Density

/** PaddingValues(start, top, end, bottom) in dp, as a lazy list's content padding. */
class Insets(private val start: Float, private val top: Float, private val end: Float, private val bottom: Float) : ContentPadding, LayoutScope {
    override fun start(): Float = start
    override fun top(): Float = top
    override fun end(): Float = end
    override fun bottom(): Float = bottom
}
