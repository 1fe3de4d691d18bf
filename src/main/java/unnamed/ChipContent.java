package unnamed;

import kotlin.jvm.functions.Function2;

/** The composable lambda of a plan chip's label (kinds 4: filled, 5: outlined), with what it captures. No file holds its body: running it says so. */
public final class ChipContent implements Function2 {
    public final String label;
    public final byte kind;

    public ChipContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ChipContent kind " + this.kind + ": its body is in no file");
    }
}
