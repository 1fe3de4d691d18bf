package unnamed;

/** The composable lambda of a plan chip's label (kinds 4: filled, 5: outlined), with what it captures. No file holds its body: running it says so. */
public final class ChipContent extends AbsentBlock {
    public final String label;
    public final byte kind;

    public ChipContent(String label, byte kind) {
        super("ChipContent kind " + kind);
        this.label = label;
        this.kind = kind;
    }
}
