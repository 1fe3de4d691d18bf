package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/*
 * The word detail's pieces as VocabularyScreenContent composes them: the previous/next links
 * (WordRef is one), the item the centre button acts on, its click and content, the separator's
 * content, and the screen's own composables. Where a body is in no file it fails saying so.
 */

/** A previous or next word link of the word detail (WordRef is one). */
interface NavEntry

/** The item the word detail's centre button acts on; no file shows its members. */
interface ItemRef

/** The centre button's click over the item, the next action and the select handler: its body is in no file. */
class ItemClickHandler(
    @JvmField val item: ItemRef?,
    @JvmField val nextAction: Function1<Any?, Any?>,
    @JvmField val onSelect: Function0<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("ItemClickHandler: its body is in no file")
}

/** The centre button's content (kind 15) for the item: its body is in no file. */
class ItemContent(@JvmField val item: ItemRef?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("ItemContent kind $kind: its body is in no file")
}

/** Content lambdas the screen bodies share: the separator's surface holds nothing. */
object SharedLambdas {
    @JvmField
    val separatorContent: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
}

/** The word detail screen and its previous/next buttons: their bodies are in no file. */
object VocabularyComposables {
    @JvmStatic
    fun NavButton(icon: ImageVector, label: String, entry: NavEntry?, action: Function1<Any?, Any?>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("VocabularyComposables.NavButton: its body is in no file")

    @JvmStatic
    fun VocabularyScreen(
        state: WordDetailUiState, item: ItemRef?, previousAction: Function1<Any?, Any?>, onSelect: Function0<Any?>,
        nextAction: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("VocabularyComposables.VocabularyScreen: its body is in no file")
}
