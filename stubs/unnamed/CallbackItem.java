package unnamed;

/**
 * Stands in for the SDK's initialization listener that CallbackNotifier runs through: told once
 * whether the start succeeded or failed.
 */
public interface CallbackItem {
    void onInitialized();

    void onFailed();
}
