package unnamed;

/** Opens a menu by its state (kind 18: the grammar detail's menu). Its bodies are in no file, so running one throws. */
public final class zj extends AbsentAction {
    public final MutableStateHolder menuState;
    public final byte kind;

    public zj(MutableStateHolder menuState, byte kind) {
        super("zj kind " + kind);
        this.menuState = menuState;
        this.kind = kind;
    }
}
