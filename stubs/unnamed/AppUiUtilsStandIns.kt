package unnamed

// The part of h89's AppUiUtilsStandIns.kt (same path) that ComposeScreenLambda and ComposableLambda
// need; at merge keep h89's file and add ClickableKt.clickable to its ClickableKt.

/** A layout node's property setter as ContentLambda3 holds it (NodeSetter is one). */
interface NodeUpdate : NodeProperty

object ClickableKt {
    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): a click (Clickables.clickable); the indication is not drawn. */
    @JvmStatic
    fun clickable(modifier: ModifierChain, enabled: Boolean, onClickLabel: String?, indication: RippleIndication?, onClick: Function0<*>, defaults: Int): ModifierChain =
        Clickables.clickable(modifier, enabled, onClickLabel, null, onClick, 0)
}
