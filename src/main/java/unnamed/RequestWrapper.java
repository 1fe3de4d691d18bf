package unnamed;

import kotlin.text.CharsKt;

public final class RequestWrapper {
    public final BoundsProvider currentBounds;
    public final PendingContinuation continuation;

    public RequestWrapper(BoundsProvider currentBounds, PendingContinuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        PendingContinuation pending = this.continuation;
        NameElement nameElement = (NameElement) pending.context.get(NameElement.KEY);
        String str = nameElement == null ? null : nameElement.name;
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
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
        sb.append(this.currentBounds.invoke());
        sb.append(", continuation=");
        sb.append(pending);
        sb.append(")");
        return sb.toString();
    }
}
