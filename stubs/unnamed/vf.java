package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stands in for Material 3's OutlinedButton under this merged owner (g), in its callers' argument order (bit 4 of the defaults leaves enabled at true); i is LifecycleEventEffect. */
public final class vf {
    private vf() {
    }

    public static void g(int changed, int defaults, Function3 content, Function0 onClick, Composer composer, ModifierChain modifier, boolean enabled) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, null, null, null, null, null, content, composer, changed, 0);
    }

    /**
     * lifecycle-runtime-compose's LifecycleEventEffect (i): onEvent runs each time the composition's
     * lifecycle owner (the given one, else the ViewModelStoreOwner where it is one) reaches the event;
     * the observer is added once, at the caller's slot.
     */
    public static void i(jc4 event, Object lifecycleOwner, Function0 onEvent, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof EventObserver) {
            ((EventObserver) remembered).onEvent = onEvent;
            return;
        }
        EventObserver observer = new EventObserver(event.event, onEvent);
        composer.updateRememberedValue(observer);
        Object owner = lifecycleOwner != null ? lifecycleOwner : ViewModelLocals.current(composer);
        if (owner instanceof androidx.lifecycle.LifecycleOwner) {
            ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().addObserver(observer);
        }
    }

    static final class EventObserver implements androidx.lifecycle.LifecycleEventObserver {
        final androidx.lifecycle.Lifecycle.Event event;
        Function0 onEvent;

        EventObserver(androidx.lifecycle.Lifecycle.Event event, Function0 onEvent) {
            this.event = event;
            this.onEvent = onEvent;
        }

        @Override
        public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
            if (event == this.event) {
                this.onEvent.invoke();
            }
        }
    }
}
