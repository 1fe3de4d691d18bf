package unnamed;

/** Stands in for the bundled callback that CancelListener cancels when its dialog is cancelled (kind 1). */
public interface CancelCallback {
    void cancel();
}
