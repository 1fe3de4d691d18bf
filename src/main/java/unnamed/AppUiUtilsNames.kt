package unnamed

import kotlinx.coroutines.flow.StateFlow

// The app's own names that AppUiUtils and ContentLambda3 call: the theme-mode preview palette,
// the restart blocks of AppUiUtils' composables, and the shapes ContentLambda3's kinds read.

/**
 * The colours a theme-mode preview draws (ColorScheme.localTheme; primaryContent and
 * secondaryContent are the light and dark previews). No theme in this build gives their values:
 * unspecified.
 */
class Typography(
    @JvmField val backgroundColor: Long,
    @JvmField val primaryColor: Long,
    @JvmField val secondaryColor: Long,
    @JvmField val cardColor: Long,
    @JvmField val cardElevation: Float,
) {
    companion object {
        @JvmField
        val UNSPECIFIED = Typography(ColorUtils.g, ColorUtils.g, ColorUtils.g, ColorUtils.g, 0.0f)
    }
}

/** A click handler wrapped as a continuation block (kind 5); nothing reads it back. */
class WrappedCallback(@JvmField val block: Any?, @JvmField val kind: Byte)

/**
 * The content palette ContentLambda3 reads from the palette local: the app's accent, warning, deck
 * title, the card stages' colours, muted and label text. No theme in this build gives them:
 * unspecified, as the palette's other own colours.
 */
class ContentColors(strong: Long, subtle: Long) : ColorPalette(strong, subtle) {
    @JvmField val warning: Long = ColorUtils.g
    @JvmField val deckTitle: Long = ColorUtils.g
    @JvmField val stageBase: Long = ColorUtils.g
    @JvmField val stageNew: Long = ColorUtils.g
    @JvmField val muted: Long = subtle
    @JvmField val labelColor: Long = subtle

    companion object {
        @JvmField
        val DEFAULT = ContentColors(AppColorScheme.LIGHT.onSurface, AppColorScheme.LIGHT.onSurfaceVariant)
    }
}

/** Composable content handed to ContentLambda3 (kinds 1, 7, 16, 28): the caller's composable. */
fun interface SlotRenderer {
    fun render(changed: Int, composer: Composer)
}

fun interface ActionsRow {
    fun content(changed: Int, composer: Composer)
}

fun interface ButtonRow {
    fun content(changed: Int, composer: Composer)
}

/** The sections ContentLambda3 kinds 10, 15, 20 and 25 hand on: their fields are in no file. */
class RoundedPanel

class ChipSection

class ListSection

class InfoSection

/** An explanation's usage block (kind 24); its example block is ExampleBlock (ComposeScreenLambda2Names.kt). */
class UsageBlock @JvmOverloads constructor(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val usage: String?,
    /** The explanation's pattern, example and its translation, and the full page's key (ComposeContentWrapper kind 27). */
    @JvmField val pattern: String? = null,
    @JvmField val example: String? = null,
    @JvmField val exampleTranslation: String? = null,
    @JvmField val pageKey: String? = null,
) {
    /** usage under the name kind 27 reads. */
    @JvmField
    val usageText: String? = usage
}

/** A header row's label (the default kind) and a title read back (kind 14). */
class HeaderRow(@JvmField val label: String)

class TitleHolder(@JvmField val title: String)

/** The encrypted databases' error logger (kind 19): the crash reporter it hands failures to, if any. */
class ErrorLogger(@JvmField val reporterRef: ReporterHolder?)

/** A record's source (kind 5; the record is RecordRef); which record matches is in no file. */
class RecordSource

object RecordMatcher {
    @JvmStatic
    fun matches(ref: RecordRef, value: Long): Boolean = throw UnsupportedOperationException("RecordMatcher.matches: its body is in no file")
}

/** The flashcard card's stages, in the order its labels and dot colours take them. */
enum class CardStage { NEW, LEARNING, REVIEW, MASTERED }

/** A card's title lines (kind 13): their bodies are in no file. */
object TitledLabel {
    @JvmStatic
    fun header(title: String?, subtitle: String?, modifier: ModifierChain?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("TitledLabel.header: its body is in no file")

    @JvmStatic
    fun footer(body: String?, note: String?, modifier: ModifierChain?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("TitledLabel.footer: its body is in no file")
}

/** Padding under ContentLambda3's names (PaddingModifiers); panel is a rounded panel whose body is in no file. */
object PaddingKt {
    @JvmStatic
    fun panel(panel: RoundedPanel, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("PaddingKt.panel: its body is in no file")

    @JvmStatic
    fun paddingSymmetric(modifier: ModifierChain, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun padding(modifier: ModifierChain, start: Float, top: Float, end: Float, bottom: Float): ModifierChain =
        PaddingModifiers.padding(modifier, start, top, end, bottom)

    @JvmStatic
    fun paddingWithMask(modifier: ModifierChain, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        PaddingModifiers.padding(modifier, start, top, end, bottom, defaults)
}

/** The flashcard and list sections (kinds 11 and 20): their bodies are in no file. */
object FlashcardSections {
    @JvmStatic
    fun section(section: FlashcardSection, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("FlashcardSections.section: its body is in no file")
}

object ListSections {
    @JvmStatic
    fun section(section: ListSection, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ListSections.section: its body is in no file")
}

/** Compose's updateChangedFlags under this name. */
object CompositionKt {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = MathUtils.updateChangedFlags(flags)
}

/** How far off a due time is, in the units the card's short labels take. */
class LessThanMinute : RelativeTime()

class Minutes(@JvmField val count: Int) : RelativeTime()

class Hours(@JvmField val count: Int) : RelativeTime()

class LessThanDay : RelativeTime()

class Days(@JvmField val count: Int) : RelativeTime()

class Months(@JvmField val count: Int) : RelativeTime()

/** The card stage's semantics (kind 4): its content description is the stage's label. */
class CardsViewModelOpenEditLambda(@JvmField val text: String, @JvmField val kind: Byte) : ComposeLambda1 {
    override fun invoke(receiver: Any?): Any? {
        DbUtil.record(receiver as DatabaseWriter, text)
        return Unit
    }
}
