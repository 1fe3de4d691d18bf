package unnamed;

/** The kana quiz's script under the name it reads: ScriptEvent's two constants. */
public final class KanaScript {
    public static final ScriptEvent Hiragana = ScriptEvent.Hiragana;
    public static final ScriptEvent Katakana = ScriptEvent.Katakana;

    private KanaScript() {
    }
}
