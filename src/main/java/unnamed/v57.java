package unnamed;

import kotlin.jvm.functions.Function0;

/** A history or test list action over one item (kinds 13-16: repeat, open, menu, delete an attempt; 19: open a test). Its bodies are in no file, so running one throws. */
public final class v57 implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public v57(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("v57 kind " + this.kind + ": its body is in no file");
    }
}
