/*
 * Holds a function that supplies current bounds, together with a suspended continuation, and
 * prints both for debugging.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineName;

public final class RequestWrapper {
    public final Function0 currentBounds;
    public final CancellableContinuation continuation;

    public RequestWrapper(Function0 currentBounds, CancellableContinuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuation pending = this.continuation;
        // The coroutine name comes from the continuation's context. When none is set, the
        // bracketed name is left out.
        CoroutineName nameElement = (CoroutineName) pending.getContext().get(CoroutineName.Key);
        String str = nameElement == null ? null : nameElement.getName();
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        // The identity hash is printed in hex, as in Request@1a2b[worker](currentBounds()=...,
        // continuation=...).
        String hex = Integer.toString(hashCode, 16);
        hex.getClass();
        sb.append(hex);
        if (str != null) {
            str = ComposeStringUtils.concat("[", str, "](");
        } else {
            str = "(";
        }
        sb.append(str);
        sb.append("currentBounds()=");
        // The bounds function is called afresh on every toString, so the output shows the bounds
        // at the time of printing.
        sb.append(this.currentBounds.invoke());
        sb.append(", continuation=");
        sb.append(pending);
        sb.append(")");
        return sb.toString();
    }
}
