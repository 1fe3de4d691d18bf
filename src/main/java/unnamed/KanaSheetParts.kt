package unnamed

import com.nextkhit.jlpt.R

// The kana sheet's (KanaDetailScreen's) own pieces under the names it calls.

/** A kana's hint on the sheet: the hint text, a look-alike kana with its note, and example words. */
class KanaHint(
    @JvmField val text: String,
    @JvmField val lookAlike: String?,
    @JvmField val lookAlikeNote: String?,
    @JvmField val words: List<KanaWord>?,
)

/** An example word of a kana's hint: the word, its reading and its meaning. */
class KanaWord(@JvmField val word: String, @JvmField val reading: String, @JvmField val meaning: String)

/** The kana hints the app ships (res/raw/kana_hints.json, as the strokes are): a few kana's hint by glyph; no file gives others one. */
object KanaHints {
    @JvmStatic
    fun load(context: android.content.Context): Map<String, KanaHint> {
        val json = org.json.JSONObject(context.resources.openRawResource(R.raw.kana_hints).bufferedReader().use { it.readText() })
        return json.keys().asSequence().associateWith { kana ->
            val hint = json.getJSONObject(kana)
            val words = hint.getJSONArray("words")
            KanaHint(hint.getString("text"), hint.optString("lookAlike").ifEmpty { null }, hint.optString("lookAlikeNote").ifEmpty { null },
                (0 until words.length()).map { words.getJSONObject(it).let { w -> KanaWord(w.getString("word"), w.getString("reading"), w.getString("meaning")) } })
        }
    }
}

/** The sheet's labels and rows. */
object KanaScreenKt {
    /** The kana glyph's font family in a chart cell (ScreenContentLambda5 kind 7): its font files are in no file. */
    @JvmField
    val emptyBuilder = ih4()

    /** The title string of a script. */
    @JvmStatic
    fun scriptTitleRes(script: ScriptEvent): Int = if (script == ScriptEvent.Hiragana) R.string.kana_hiragana else R.string.kana_katakana

    /** A tag chip: the text in textColor on its background. */
    @JvmStatic
    fun kanaLabel(text: String, backgroundColor: Long, textColor: Long, composer: Composer, changed: Int) {
        si0.b(text, textColor, backgroundColor, null, uh6.b(6.0F), TextUnits.UNSPECIFIED, 0L, null, TextUnits.UNSPECIFIED, composer, 0, 8 or 128)
    }

    /** A twin or look-alike entry: the glyph, its title and its caption, in a column with the modifier. */
    @JvmStatic
    fun kanaInfoLabels(glyph: String, title: String, caption: String, modifier: ModifierChain, composer: Composer, changed: Int) {
        LeafNodes.start(composer, modifier)
        for (text in listOf(glyph, title, caption)) {
            TextBlock.text(text, null, ColorUtils.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ot7(), composer, 0, 0, 131070)
        }
        composer.endNode()
    }

    /** An example word's row: the word, its reading and meaning, and its speak button while the engine can speak. */
    @JvmStatic
    fun kanaDescription(word: KanaWord, glyph: String, canSpeak: Boolean, onSpeak: Function0<*>, composer: Composer, changed: Int) {
        LeafNodes.start(composer, EmptyModifier.INSTANCE)
        for (text in listOf(word.word, "${word.reading} · ${word.meaning}")) {
            TextBlock.text(text, null, 0L, 0L, null, null as FontFamily2?, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
        if (canSpeak) {
            LeafNodes.start(composer, EmptyModifier.INSTANCE.then(ClickableElement(true, null, onSpeak)))
            TextBlock.text(TypefaceAndQuizHelpers.getStringRes(R.string.kana_speak, composer), null, 0L, 0L, null, null as FontFamily2?, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            composer.endNode()
        }
        composer.endNode()
    }
}

/** The stroke-order drawing of a glyph (its strokes, the step shown, its size). The tree draws nothing: a leaf with the modifier. */
object StrokeOrderView {
    @JvmStatic
    fun draw(glyph: String, strokes: List<*>, step: Int, size: Float, modifier: ModifierChain, composer: Composer, changed: Int) {
        LeafNodes.leaf(composer, modifier)
    }
}

/**
 * The pager's taps (kind 7 previous, 9 forward in the header, 8 the bottom Next): onNavigate (the
 * chart's StateActionLambda kind 1) moves back one kana for a negative value, forward otherwise.
 */
class PagerAction(private val onNavigate: Function1<*, *>, private val kind: Byte) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (onNavigate as Function1<Any?, Any?>).invoke(if (kind.toInt() == 7) -1 else 1)
}

/** Kind 0: the play button's tap, which replays the stroke order: the step shown goes back to the first stroke (no file animates it on). */
class PlayAction(private val strokeOrder: StrokeOrderModel, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        strokeOrder.set(0)
        return Unit
    }
}

/** Kind 1: the speak button's tap for the sheet's kana: onSpeak is handed the kana's text (what SuspendWork kind 15 speaks). */
class SpeakAction(private val onSpeak: Function1<*, *>, private val kana: KanaCharacter, private val kind: Byte) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (onSpeak as Function1<Any?, Any?>).invoke(kana.text)
}

/** Kind 22: an example word's speak tap: onSpeak is handed the word, as the kana's speak tap hands the kana. */
class CellAction(private val onSpeak: Function1<*, *>, private val word: KanaWord, private val kind: Byte) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (onSpeak as Function1<Any?, Any?>).invoke(word.word)
}

/**
 * The header's icon contents (kind 0 previous, 1 forward, 2 speak) for a kana. No file shows their
 * icons: the arrows emit nothing, the speak button its label.
 */
class KanaNavContent(private val kana: KanaCharacter, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind.toInt() == 2) {
            val c = composer as Composer
            TextBlock.text(TypefaceAndQuizHelpers.getStringRes(R.string.kana_speak, c), null, 0L, 0L, null, null as FontFamily2?, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
        }
        return Unit
    }
}
