/*
 * Exposes a ComposeOwnerView's services through one function object, with kind choosing the
 * result. The possible results are building an input adapter from a coroutine scope, running an
 * action on the view's thread, moving focus, or returning one of the owner's services.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeOwnerAccessor implements OneArgFunction {

    public final byte kind;
    public final ComposeOwnerView owner;

    public ComposeOwnerAccessor(ComposeOwnerView owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeOwnerView owner = this.owner;
        switch (kind) {
            case 0:
                CoroutineScope scopeCreatedAtStart = (CoroutineScope) obj;
                return new InputAdapterHolder(owner, owner.getTextInputService(), scopeCreatedAtStart);
            case 1:
                Function0 action = (Function0) obj;
                Handler handler = owner.getHandler();
                // run directly when already on the view's looper, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = owner.getHandler();
                    if (handler2 != null) {
                        handler2.post(new InvokeRunnable(action, (byte) 1));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                FocusDirectionValue direction = (FocusDirectionValue) obj;
                FocusController focusOwner = owner.getFocusOwner();
                // direction.value is passed as the focus direction. The cast requires the owner's
                // focus controller to be a DefaultFocusController.
                int i = direction.value;
                ((DefaultFocusController) focusOwner).moveFocus(i, false);
                return Unit.INSTANCE;
            case 3:
                return owner.getSavedStateRegistry();
            case 4:
                return owner.getScrollCaptureInProgress();
            case 5:
                return owner.getInputModeManager();
            case 6:
                return owner.getTextInputService();
            case 7:
                return owner.getSoftwareKeyboardController();
            case 8:
                return owner.getTextToolbar();
            // Any kind above 8 returns the pointer icon service.
            default:
                return owner.getPointerIconService();
        }
    }
}
