package unnamed;

import kotlin.jvm.functions.Function0;

/** Opens a menu by its state (kind 18: the grammar detail's menu). Its bodies are in no file, so running one throws. */
public final class zj implements Function0 {
    public final MutableStateHolder menuState;
    public final byte kind;

    public zj(MutableStateHolder menuState, byte kind) {
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("zj kind " + this.kind + ": its body is in no file");
    }
}
