/*
 * Draws a Surface from the ContentData's click handler and style, with a remembered ContentBody
 * lambda as its body, unless S returns false, in which case V is called instead. A non-null scope
 * from t() then gets a wrapper holding this, the data and i.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeBlock {
    public static final ComposeBlock INSTANCE = new ComposeBlock();

    public final void Content(ContentData contentData, Composer composer, int i) {
        composer.c0(1565826668);
        // With i = 0, changed is 4 or 2, so S's second argument is true only when f returned true.
        int changed = (composer.f(contentData) ? 4 : 2) | i;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Function0 clickHandler = (Function0) contentData.clickHandler;
            pu1 style = (pu1) contentData.style;
            Objects2.Surface(clickHandler, style, ComposableLambdas.rememberLambda(1163527043, new ContentBody(contentData, (byte) 1), composer), composer, 384);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new ComposeContentWrapper(this, contentData, i, (byte) 18);
        }
    }
}
