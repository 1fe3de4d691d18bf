package unnamed;

/** What the engine answered for the wanted language (TextToSpeech.setLanguage). */
public enum VoiceSupport {
    NotSupported,
    MissingData,
    Supported
}
