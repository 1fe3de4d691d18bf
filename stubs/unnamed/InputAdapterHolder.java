package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose ui's AndroidPlatformTextInputSession: a text input session of an owner
 * view, its text input service and the scope the session runs in.
 */
public final class InputAdapterHolder {
    public final ComposeOwnerView view;
    public final TextInputService textInputService;
    public final CoroutineScope scope;

    public InputAdapterHolder(ComposeOwnerView view, TextInputService textInputService, CoroutineScope scope) {
        this.view = view;
        this.textInputService = textInputService;
        this.scope = scope;
    }
}
