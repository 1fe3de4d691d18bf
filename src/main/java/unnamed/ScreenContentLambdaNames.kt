package unnamed

// The app's own names that ScreenContentLambda calls: the rows and cards its kinds hand on, the
// saved items, and the palette getters and text styles it reads. Where a composable's body is in
// no file, it throws saying so.

/** A saved bookmark (kind 14): a grammar point, an expression or a question, with the title its row shows. */
abstract class SavedItem(@JvmField val title: String)

class SavedGrammar(title: String, @JvmField val meaning: String?) : SavedItem(title)

class SavedExpression(title: String, @JvmField val meaning: String?) : SavedItem(title)

class SavedQuestion(title: String, @JvmField val questionId: String?, @JvmField val savedAt: Long, @JvmField val explanation: String?, @JvmField val note: String?) :
    SavedItem(title)

/** A saved item's title: the point's, the expression's or the question's title the saved items list gave it. */
object SavedItemLabels {
    @JvmStatic
    fun title(item: SavedItem, composer: Composer): String = item.title
}

/** The saved row's action icon content (kind 0): the icon stands for its label (no icon is drawn), shown as text. */
class SavedItemIconLambda(@JvmField val label: String, kind: Byte) : NoBodyLambda("SavedItemIconLambda", kind) {
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind.toInt() != 0) return super.invoke(first, second)
        KanaDestinations.text(label, first as Composer)
        return Unit
    }
}

/** The items the rows show (their fields are read by composables in no file). */
/** A kana chart row's kana (KanaRow): its cells (null where the row has a gap), the learned kana's keys and a cell's tap (opens its kana). */
class KanaInfo(@JvmField val cells: List<KanaCharacter?>, @JvmField val learned: Set<*>, @JvmField val onOpen: Function1<Any?, Any?>)

class StatusSpec

class TopicItem

class CardSpec

class ActionSpec

/** A drill's grammar point (kind 10). */
class DrillEntry(@JvmField val point: GrammarPoint)

/** A flashcard's title block (kind 0) and the layout an inline renderer lays into (kind 1). */
class FlashcardTitleBlock

class ParentLayout

/** The rows ScreenContentLambda's kinds rerun: their bodies are in no file, but KanaRow's. */
object KanaRows {
    /**
     * A kana chart row (ScreenContentLambda kind 11 reruns it): its kana joined, "✓ " before them while
     * the row is chosen (flag), whose tap is onClick; then its cells (ScreenContentLambda5 kind 7,
     * marked while learned), each opening its kana.
     */
    @JvmStatic
    fun KanaRow(kana: KanaInfo, text: String, flag: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1516213410)
        LeafNodes.start(composer, EmptyModifier.INSTANCE.then(ClickableElement(true, null, onClick)))
        ScreenRows.label(if (flag) "\u2713 $text" else text, composer)
        composer.endNode()
        for (cell in kana.cells) {
            if (cell == null) continue
            LeafNodes.start(composer, EmptyModifier.INSTANCE.then(ClickableElement(true, null) { kana.onOpen(cell) }))
            ScreenContentLambda5(cell, cell.key in kana.learned, 7.toByte()).invoke(composer, 0)
            composer.endNode()
        }
        composer.endRestartGroup()?.block = ScreenContentLambda(kana, text, flag, onClick, changed) as Any as Function2<*, *, *>
    }
}

object ActionRows {
    @JvmStatic
    fun ActionRow(action: ActionSpec, flag: Boolean, onClick: Function0<*>, modifier: ModifierChain, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ActionRows.ActionRow: its body is in no file")
}

object ItemRows {
    @JvmStatic
    fun renderItem(item: Item2, ttsState: TtsState, flag: Boolean, onClick: Function0<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ItemRows.renderItem: its body is in no file")
}

object NodeHelpers {
    @JvmStatic
    fun renderTopic(topic: TopicItem, flag: Boolean, onClick: Function0<*>, onSecondaryClick: Function0<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("NodeHelpers.renderTopic: its body is in no file")

    /**
     * The result grid row's step as compiled (Compose's, outlined): the row's modifier set on its
     * node, then the replace group of its cells opened (the caller closes it after the loop), and
     * the cells to walk.
     */
    @JvmStatic
    fun setModifierAndIterate(composer: Composer, modifier: ModifierChain, setter: NodeSetter, key: Int, items: List<*>): Iterator<*> {
        ComposeNodeSetter.set(setter, composer, modifier)
        composer.startReplaceGroup(key)
        return items.iterator()
    }
}

object TranslationRows {
    @JvmStatic
    fun TranslationRow(text: String, secondaryText: String, flag: Boolean, onClick: Function0<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("TranslationRows.TranslationRow: its body is in no file")
}

object ToggleUtils {
    @JvmStatic
    fun renderToggle(text: String, flag: Boolean, style: Any?, onClick: Function0<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ToggleUtils.renderToggle: its body is in no file")
}

/** The theme mode row (kind 16): AppUiUtils.ThemeModeItem. */
object ThemeModeRows {
    @JvmStatic
    fun ThemeModeItem(state: LoadingState, selected: Boolean, onClick: Function0<*>, modifier: ModifierChain, composer: Composer, changed: Int) =
        AppUiUtils.ThemeModeItem(state, selected, onClick, modifier, composer, changed)
}

/** A grammar level's badge (the drill row's): the level's name (dimmed, another level than the list's, is not drawn). */
object LevelBadges {
    @JvmStatic
    fun LevelBadge(level: Any?, dimmed: Boolean, composer: Composer, changed: Int) {
        ExamViews.text(level.toString(), composer)
    }
}

/** A level's name as the badge takes it: the name as it is (N5). */
object LevelParsing {
    @JvmStatic
    fun parseLevel(level: String, composer: Composer): Any? = level
}

object RowDecorations {
    @JvmStatic
    fun trailingIcon(changed: Int, defaults: Int, composer: Composer, modifier: ModifierChain?): Unit =
        throw UnsupportedOperationException("RowDecorations.trailingIcon: its body is in no file")
}

object PreviewImages {
    @JvmStatic
    fun preview(source: String, title: String, modifier: ModifierChain?, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("PreviewImages.preview: its body is in no file")
}

object ForecastCharts {
    @JvmStatic
    fun forecastChart(forecast: List<*>, modifier: ModifierChain, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ForecastCharts.forecastChart: its body is in no file")
}

/** The app's palette getters under ScreenContentLambda's names: unspecified, as AppColors' (no theme in this build gives them). */
object UiKit {
    @JvmStatic fun dividerColor(composer: Composer): Long = ColorUtils.g
    @JvmStatic fun linkColor(composer: Composer): Long = ColorUtils.g
    @JvmStatic fun onPrimaryColor(composer: Composer): Long = ColorUtils.g
    @JvmStatic fun primaryTextColor(composer: Composer): Long = ColorUtils.g
    @JvmStatic fun secondaryTextColor(composer: Composer): Long = ColorUtils.g
    @JvmStatic fun tertiaryTextColor(composer: Composer): Long = ColorUtils.g
}

object StageColors {
    @JvmStatic fun learning(composer: Composer): Long = ColorUtils.g
    @JvmStatic fun review(composer: Composer): Long = ColorUtils.g
}

/** The app's text styles under ScreenContentLambda's names: no theme in this build gives their values, so each is the default style. */
object AppTypography {
    @JvmStatic fun captionStyle(): TypeStyle = ot7()
    @JvmStatic fun headingStyle(): TypeStyle = ot7()
    @JvmStatic fun labelStyle(): TypeStyle = ot7()
    @JvmStatic fun numberStyle(): TypeStyle = ot7()
    @JvmStatic fun overlineStyle(): TypeStyle = ot7()
    @JvmStatic fun subtitleStyle(): TypeStyle = ot7()
    @JvmStatic fun titleStyle(): TypeStyle = ot7()
}

/** The feedback error's retry label (a text button's content): its text. */
object FeedbackLambdas {
    @JvmField
    val RETRY_LABEL = ComposableLambda2(-1, RetryLabel(), false)

    class RetryLabel : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            TextBlock.text(TypefaceAndQuizHelpers.getStringRes(com.nextkhit.jlpt.R.string.feedback_retry, composer as Composer), null, 0L, 0L, null,
                null as FontFamily2?, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
            return Unit
        }
    }
}

/** The outlined touch-app icon, built once by kind 0. */
object TouchAppIcon {
    @JvmField
    var cached: VectorIcon? = null
}

/** The query highlighted in a search hit: the highlight's style is in no file. */
object SearchHighlighter {
    @JvmStatic
    fun highlight(text: String, query: String, composer: Composer): StyledText =
        throw UnsupportedOperationException("SearchHighlighter.highlight: its body is in no file")
}

/** The flashcard's face turned past 90 degrees (kind 5 of the layer block): its body is in no file. */
class LayerBlockLambda(@JvmField val kind: Byte, @JvmField val flipped: Boolean) : UnaryFunction {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("LayerBlockLambda kind $kind: its body is in no file")
}
