package unnamed;

/**
 * The hub's kana card (ComposeLambda4 kind 15): each script's progress. KanaSet is the chart's set
 * enum (basic, voiced, combined), another thing, so this use has its own type.
 */
public final class KanaScripts {
    public final KanaProgress hiragana;
    public final KanaProgress katakana;

    public KanaScripts(KanaProgress hiragana, KanaProgress katakana) {
        this.hiragana = hiragana;
        this.katakana = katakana;
    }
}
