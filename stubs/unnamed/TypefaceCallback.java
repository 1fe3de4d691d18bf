package unnamed;

import android.graphics.Typeface;

/**
 * Stands in for androidx.core's FontsContractCompat.FontRequestCallback (androidx.core is not in
 * the build): what a font request reports, the typeface it retrieved or the reason it failed.
 * Both do nothing unless a subclass overrides them, as in androidx.core.
 */
public abstract class TypefaceCallback {
    public void onTypefaceRetrieved(Typeface typeface) {
    }

    public void onTypefaceRequestFailed(int reason) {
    }

    /** The failure under the name CodeDispatchTask calls it. */
    public final void onFailed(int reason) {
        onTypefaceRequestFailed(reason);
    }
}
