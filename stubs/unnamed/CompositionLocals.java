package unnamed;

import java.util.Map;

/** Stands in for Compose's CompositionLocalMap under the name the quiz settings' layouts give it (currentLocalMap's type). */
public final class CompositionLocals extends CompositionLocalMap {
    /** Compose ui's LocalFontFamilyResolver and LocalDensity: the host provides them; unprovided, reading fails as Compose's does. */
    public static final CompositionLocalKey localFontFamilyResolver = new CompositionLocalKey(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal LocalFontFamilyResolver not present");
        }
    }, (byte) 1);
    public static final CompositionLocalKey localDensity = new CompositionLocalKey(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal LocalDensity not present");
        }
    }, (byte) 1);

    CompositionLocals(Map<Object, Object> values) {
        super(values);
    }

    /** Compose's currentValueOf: the local's value where the node sits (SwitchInvoker kind 9). */
    public static Object consume(CompositionContext node, CompositionLocalKey local) {
        return node.currentValueOf(local);
    }

    /** LocalDensity under ComposeScreenLambda2's name. */
    public static final CompositionLocalKey DENSITY = localDensity;
    /** LocalInputModeManager: the stand-in has no keyboard, so its default is the touch-mode manager. */
    public static final CompositionLocalKey INPUT_MODE = new CompositionLocalKey(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return new InputModeSourceImpl();
        }
    }, (byte) 1);
    /** Whether the host is in touch mode: with no keyboard, it is. */
    public static final CompositionLocalKey TOUCH_MODE = new CompositionLocalKey(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return Boolean.TRUE;
        }
    }, (byte) 1);
}
