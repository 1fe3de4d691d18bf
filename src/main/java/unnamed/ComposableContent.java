/*
 * Function2 callback that takes a Composer and an int of change flags and renders content in one
 * of two layouts. The constructor that is used sets kind, and invoke switches on it: kind 0 wraps
 * the config and options in a remembered ContentBody and hosts it in ContentHost, while kind 1
 * passes the three fields straight to ContentPanel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final byte kind;
    public final ContentSource source;
    public final ContentConfig config;
    public final ComposableLambda2 options;

    public ComposableContent(ContentSource contentSource, ContentConfig contentConfig, ComposableLambda2 composableLambda2) {
        kind = 0;
        source = contentSource;
        config = contentConfig;
        options = composableLambda2;
    }

    public ComposableContent(ContentConfig contentConfig, ContentSource contentSource, ComposableLambda2 composableLambda2, int i) {
        kind = 1;
        config = contentConfig;
        source = contentSource;
        options = composableLambda2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                ComposableLambda2 composableLambda2 = options;
                ContentSource contentSource = source;
                ContentConfig contentConfig = config;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Kind 0 looks at the two low bits of changed; for changed 2 the second argument
                // is false, and when shouldExecute returns false the group is skipped instead of
                // rendered.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ContentLayouts.ContentHost(contentSource, ComposableLambdas.rememberLambda(65670941, new ContentBody(contentConfig, composableLambda2, (byte) 19), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ContentConfig contentConfig2 = config;
                ContentSource contentSource2 = source;
                ComposableLambda2 composableLambda22 = options;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ContentLayouts.ContentPanel(contentConfig2, contentSource2, composableLambda22, composer2, MathUtils.pick(385));
                return Unit.INSTANCE;
        }
    }
}
