package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stands in for Compose ui's AndroidComposeView (the Owner) as its service lambdas read it: the
 * view's text input service, focus owner and text toolbar. Its other services are held as given,
 * since no compiled caller reads them further.
 */
public class ComposeOwnerView extends FrameLayout {
    public final TextInputService textInputService;
    public final DefaultFocusController focusOwner;
    public final ActionHost textToolbar;
    public Object savedStateRegistry;
    public Object inputModeManager;
    public Object softwareKeyboardController;
    public Object pointerIconService;
    public boolean scrollCaptureInProgress;

    public ComposeOwnerView(Context context) {
        super(context);
        this.textInputService = new TextInputService(this);
        this.focusOwner = new DefaultFocusController(this);
        this.textToolbar = new ActionHost(this);
    }

    public TextInputService getTextInputService() {
        return this.textInputService;
    }

    public FocusController getFocusOwner() {
        return this.focusOwner;
    }

    public ActionHost getTextToolbar() {
        return this.textToolbar;
    }

    public Object getSavedStateRegistry() {
        return this.savedStateRegistry;
    }

    public boolean getScrollCaptureInProgress() {
        return this.scrollCaptureInProgress;
    }

    public Object getInputModeManager() {
        return this.inputModeManager;
    }

    public Object getSoftwareKeyboardController() {
        return this.softwareKeyboardController;
    }

    public Object getPointerIconService() {
        return this.pointerIconService;
    }
}
