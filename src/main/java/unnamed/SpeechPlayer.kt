package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/**
 * The screens' speech player: the platform's text-to-speech engine set to Japanese. It is
 * available once the engine reports ready with the language; speak reads a text aloud. It is a
 * TtsService (ComposableDispatcher hands it to the grammar rows as one): voiceAvailable follows ready.
 * The engine is shut down when the player leaves the composition.
 */
class SpeechPlayer(context: Context) : TtsService(), TextToSpeech.OnInitListener, Composer.Forgettable {
    private val engine = TextToSpeech(context, this)

    @Volatile
    private var ready = false

    override fun onInit(status: Int) {
        ready = status == TextToSpeech.SUCCESS && engine.setLanguage(Locale.JAPANESE) >= TextToSpeech.LANG_AVAILABLE
        voiceAvailable.setValue(ready)
    }

    fun isAvailable(): Boolean = ready

    fun isReady(): Boolean = ready

    fun isSpeaking(): Boolean = engine.isSpeaking

    fun speak(text: String) {
        if (ready) {
            engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
        }
    }

    override fun forget() {
        ready = false
        engine.shutdown()
    }
}

object SpeechPlayers {
    /** A speech player made once for the composition's context and kept. */
    @JvmStatic
    fun remember(changed: Int, defaults: Int, composer: Composer): SpeechPlayer {
        val context = composer.consume(AndroidLocals.CONTEXT) as Context
        var player = composer.rememberedValue()
        if (player === ComposerEmptySlot.EMPTY) {
            player = SpeechPlayer(context)
            composer.updateRememberedValue(player)
        }
        return player as SpeechPlayer
    }
}
