/*
 * Moves a spoken sequence's progress into its TtsState: kind 0 ends the speech once the last line
 * is done, and any other kind clears loading and highlights the line that started.
 */
package unnamed;

/** A line of a spoken sequence started (kind 1: it is highlighted) or was done (kind 0). */
public final class TtsSequenceAction implements Runnable {
    public final TtsState state;
    public final int index;
    public final byte kind;

    public TtsSequenceAction(TtsState state, int index, byte kind) {
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TtsState ttsState = this.state;
        // After reset empties the lines, any index is out of range, so a late callback changes
        // nothing.
        if (this.index >= ttsState.lines.size()) {
            return;
        }
        switch (this.kind) {
            case 0: {
                // With 3 lines, only index 2 finishes; indices 0 and 1 leave speaking on.
                if (this.index == ttsState.lines.size() - 1) {
                    ttsState.finish(ErrorDefaults.initial);
                }
                return;
            }
            default: {
                ttsState.loadingState.setValue(Boolean.FALSE);
                ttsState.activeLine.setValue(Integer.valueOf(this.index));
            }
        }
    }
}
