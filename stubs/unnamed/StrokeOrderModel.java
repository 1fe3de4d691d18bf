package unnamed;

/**
 * Stands in for Compose runtime's MutableIntState (mutableIntStateOf) under the name the kana sheet,
 * the picker and the slider give it: an int whose write recomposes its readers (a MutableStateHolder
 * keeps it). get, intValue and currentIndex read it; set writes it.
 */
public class StrokeOrderModel {
    private final MutableStateHolder state;

    public StrokeOrderModel(int value) {
        this.state = new MutableStateHolder(Integer.valueOf(value));
    }

    public final int intValue() {
        return ((Integer) this.state.getValue()).intValue();
    }

    public final int get() {
        return intValue();
    }

    public final int currentIndex() {
        return intValue();
    }

    public final void set(int value) {
        this.state.setValue(Integer.valueOf(value));
    }

    /** setIntValue: set under the name a slider's measure gives it. */
    public final void setIntValue(int value) {
        set(value);
    }
}
