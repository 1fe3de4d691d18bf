package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Read-aloud on the kana sheet (own code: no file holds the kana screen that sets it up). The sheet
 * keeps a TtsState; while it shows, a DisposableEffect runs CallbackInvoker kind 12 (the engine, its
 * manager choosing the voice, the lifecycle and network observers), and disposes what that returned
 * when the sheet closes. The speak button shows while the engine has a voice for the language.
 */
public final class KanaSpeech {
    /** The language the kana are read in. */
    static final String LANGUAGE = "ja";

    private KanaSpeech() {
    }

    /** The sheet's speech state, made once and kept while the sheet shows, with its engine set up. */
    public static TtsState remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmptySlot.EMPTY) {
            state = new TtsState();
            composer.updateRememberedValue(state);
        }
        Object lifecycle = composer.rememberedValue();
        if (lifecycle == ComposerEmptySlot.EMPTY) {
            lifecycle = new Observers();
            composer.updateRememberedValue(lifecycle);
        }
        TtsState tts = (TtsState) state;
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        CallbackInvoker setUp = new CallbackInvoker(LANGUAGE, context, tts, lifecycle, (byte) 12);
        Effects.disposableEffect(LANGUAGE, new Function1() {
            @Override
            public Object invoke(Object scope) {
                ow1 undo = (ow1) setUp.invoke(new WorkScope());
                return (DisposableHandle) undo::a;
            }
        }, composer);
        return tts;
    }

    /** The sheet's onSpeak: reads the text it is handed aloud through the state's engine. */
    static final class Speak implements Function1 {
        final TtsState tts;

        Speak(TtsState tts) {
            this.tts = tts;
        }

        @Override
        public Object invoke(Object text) {
            this.tts.speak((String) text);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The sheet's lifecycle as kind 12 observes it: the observers it holds while the sheet shows. */
    static final class Observers implements ScreenLifecycle {
        final List<Stopper> observers = new ArrayList<>();

        @Override
        public void addObserver(Stopper observer) {
            this.observers.add(observer);
        }

        @Override
        public void b(Stopper observer) {
            this.observers.remove(observer);
        }
    }
}
