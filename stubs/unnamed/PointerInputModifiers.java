package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stands in for Compose ui's Modifier.pointerInput(key, block): a PointerInputNode element after the modifier. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static final ModifierChain pointerInput(ModifierChain modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputNode(key, null, handler));
    }
}
