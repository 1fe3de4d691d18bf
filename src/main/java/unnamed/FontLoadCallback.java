/*
 * Adapts a typeface callback to a font continuation: a retrieved typeface resumes it with that
 * value, and a failed request resumes it with an IllegalStateException carrying the request and
 * the integer reason code.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends TypefaceCallback {
    public final FontContinuation continuation;
    public final VariableFont request;

    public FontLoadCallback(FontContinuation fontContinuation, VariableFont variableFont) {
        this.continuation = fontContinuation;
        this.request = variableFont;
    }

    @Override
    public final void onTypefaceRequestFailed(int reason) {
        this.continuation.resumeWithException(new IllegalStateException("Unable to load font " + this.request + " (reason=" + reason + ")"));
    }

    @Override
    public final void onTypefaceRetrieved(Typeface typeface) {
        this.continuation.resumeWith(typeface);
    }
}
