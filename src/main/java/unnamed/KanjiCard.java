package unnamed;

/** A kanji_cards row under the name ContentQueryAction gives it, built with the position second: a KanjiCardEntity. */
public final class KanjiCard extends KanjiCardEntity {
    public KanjiCard(String language, int position, String level, String kid, String payload) {
        super(language, level, kid, position, payload);
    }
}
