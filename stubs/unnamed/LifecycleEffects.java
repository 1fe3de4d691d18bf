package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for lifecycle-runtime-compose's LifecycleResumeEffect as the billing screen uses it:
 * onResume runs each time the composition's lifecycle owner (the ViewModelStoreOwner where it is
 * one) resumes; the observer is added once, at the caller's slot.
 */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void onResume(kotlin.jvm.functions.Function0 onResume, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ResumeObserver) {
            ((ResumeObserver) remembered).onResume = onResume;
            return;
        }
        ResumeObserver observer = new ResumeObserver(onResume);
        composer.updateRememberedValue(observer);
        Object owner = ViewModelLocals.current(composer);
        if (owner instanceof LifecycleOwner) {
            ((LifecycleOwner) owner).getLifecycle().addObserver(observer);
        }
    }

    static final class ResumeObserver implements LifecycleEventObserver {
        kotlin.jvm.functions.Function0 onResume;

        ResumeObserver(kotlin.jvm.functions.Function0 onResume) {
            this.onResume = onResume;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                this.onResume.invoke();
            }
        }
    }
}
