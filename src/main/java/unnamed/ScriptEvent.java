package unnamed;

/** The kana script a chart, sheet or quiz shows; id is the name analytics records for it. */
public enum ScriptEvent {
    Hiragana("hiragana"),
    Katakana("katakana");

    public final String id;

    ScriptEvent(String id) {
        this.id = id;
    }
}
