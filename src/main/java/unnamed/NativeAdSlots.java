package unnamed;

import android.content.Context;
import com.nextkhit.jlpt.JlptApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The native ad slot content that a list screen hands its list (the ad content its rows place, as
 * CallbackInvoker's native_ad items do): the inline native ad of InlineContentLambda's kind, over
 * the app's one ads controller (ServiceProvider case 61). Which kind each screen uses is in no
 * file: a list takes kind 2 (CATALOG_INLINE_SMALL, the lists' small inline ad).
 */
public final class NativeAdSlots implements Function2 {
    public static final byte LIST = 2;

    final byte kind;

    private NativeAdSlots(byte kind) {
        this.kind = kind;
    }

    /** The slot content for a screen's list. */
    public static ComposableLambda2 inline(byte kind) {
        return new ComposableLambda2(0, new NativeAdSlots(kind), true);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        RenderContext ads = (RenderContext) ((JlptApplication) context.getApplicationContext()).component.adsController.get();
        new InlineContentLambda(ads, this.kind).invoke(EmptyModifier.INSTANCE, composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
