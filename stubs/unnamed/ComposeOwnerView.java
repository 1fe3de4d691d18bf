package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands in for Compose ui's AndroidComposeView (the Owner) as its service lambdas read it: the
 * view's text input service, focus owner, text toolbar and rect manager. Its other services are held as given,
 * since no compiled caller reads them further. runInputSession is textInputSession: the session
 * block runs with a new input session of this view.
 */
public class ComposeOwnerView extends FrameLayout implements TextInputOwner, OwnerView {
    public final TextInputService textInputService;
    public final DefaultFocusController focusOwner;
    public final ActionHost textToolbar;
    public Object savedStateRegistry;
    public Object inputModeManager;
    public Object softwareKeyboardController;
    public Object pointerIconService;
    public boolean scrollCaptureInProgress;
    public final RectManager rectManager = new RectManager();

    public ComposeOwnerView(Context context) {
        super(context);
        this.textInputService = new TextInputService(this);
        this.focusOwner = new DefaultFocusController(this);
        this.textToolbar = new ActionHost(this);
    }

    public TextInputService getTextInputService() {
        return this.textInputService;
    }

    @Override
    public RectManager getRectManager() {
        return this.rectManager;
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

    public Object runInputSession(ComposeFunction session, ContinuationImpl frame) {
        InputAdapterHolder inputSession =
                new InputAdapterHolder(this, this.textInputService, CoroutineScopeKt.CoroutineScope(frame.getContext()));
        return session.invoke(inputSession, frame);
    }
}
