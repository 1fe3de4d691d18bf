package unnamed;

/** The key EventDispatcher sends some events under (an R8 lambda class kept by kind only: no file holds its body; CallbackInvoker builds the same kinds as list keys). */
public final class ToolKey {
    public final byte kind;

    public ToolKey(byte kind) {
        this.kind = kind;
    }
}
