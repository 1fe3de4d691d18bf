package unnamed

import androidx.compose.foundation.layout.PaddingValues

/**
 * Stands in for the modifier that Compose foundation's overscroll effect puts on its container:
 * the effect's drawing, then its pointer input.
 */
interface OverscrollNode : ModifierChain

/**
 * Stands in for Compose foundation's DrawStretchOverscrollModifier (from S) and
 * DrawGlowOverscrollModifier (before S, which also takes the draw padding): they draw the edge
 * effects over the content. The stand-in draws nothing, so the element keeps what it would draw
 * and is followed by the pointer input.
 */
class FlingAnimation(
    val pointerInput: ModifierChain,
    val controller: EdgeEffectController,
    val edgeEffects: EdgeEffectSet,
    val drawPadding: PaddingValues? = null
) : OverscrollNode {
    override fun collectElements(out: MutableList<ModifierChain>) {
        out.add(this)
        pointerInput.collectElements(out)
    }
}
