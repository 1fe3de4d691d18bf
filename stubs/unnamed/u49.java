package unnamed;

import com.google.common.collect.ForwardingObject;

/**
 * Guava's ForwardingObject as the bundled copy's subclasses reach it: built with a kind, the
 * object they forward to is C() (delegate); toString forwards to it.
 */
public abstract class u49 extends ForwardingObject {
    public final byte kind;

    public u49(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's lazy(initializer) under this outlined name (ServiceProvider's case 19). */
    public static kotlin.Lazy h(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public abstract Object C();

    /**
     * Another thing under this minified name: the app's composable that shows a schedule exam's
     * detail text (DetailContentLambda): the text, where the exam has one.
     */
    public static void n(int changed, Composer composer, String detail) {
        if (detail != null && !detail.isBlank()) {
            TextBlock.text(detail, null, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
    }

    @Override
    protected final Object delegate() {
        return C();
    }

    /** A composable merged under this name that ScreenContentLambda6's last kind restarts: its body is in no file. */
    public static void e(com.nextkhit.jlpt.MainActivity activity, RenderContext context, ap2 third, boolean flag, kotlin.jvm.functions.Function1 apply, lv3 last, Composer composer, int changed) {
        throw new UnsupportedOperationException("u49.e: its body is in no file");
    }
}
