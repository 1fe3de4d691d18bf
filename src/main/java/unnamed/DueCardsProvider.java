/*
 * Acts as a one-argument function with two unrelated behaviors, chosen by the kind byte that each
 * constructor sets. Kind 0 takes a SQLite connection and loads the due flash cards of one deck
 * together with their word, the cards sharing that word and their review state. Kind 1 takes a
 * draw scope and paints two background waves, then a shape chosen by the DetailCard ordinal. The
 * other three fields carry different meanings per kind, so the constructor used decides how invoke
 * reads them.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DueCardsProvider implements Function1 {
    /**
     * 0 selects the query branch in invoke; any other value selects the drawing branch.
     */
    public final byte kind;
    /**
     * Deck id for kind 0; for kind 1 it is the color value used for all drawing.
     */
    public final long primary;
    /**
     * Upper bound on dueAt for kind 0; for kind 1 it is forwarded only to the shapes at ordinals 3
     * and 4.
     */
    public final long secondary;
    /**
     * Loader for kind 0, DetailCard for kind 1; invoke casts it according to kind.
     */
    public final Object payload;

    public DueCardsProvider(long deckId, long dueBeforeOrAt, FlashCardRelationLoader flashCardDao) {
        this.kind = (byte) 0;
        this.primary = deckId;
        this.secondary = dueBeforeOrAt;
        this.payload = flashCardDao;
    }

    public DueCardsProvider(long phase, DetailCard style, long seed) {
        this.kind = (byte) 1;
        this.primary = phase;
        this.payload = style;
        this.secondary = seed;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                FlashCardRelationLoader flashCardDao = (FlashCardRelationLoader) this.payload;
                SQLiteConnection connection = (SQLiteConnection) arg;
                // The inner join keeps only cards that have a review state row, and the ascending
                // dueAt sort sets the order of the returned list; the two placeholders are bound
                // just below.
                SQLiteStatement statement = connection.prepare("\n        SELECT fc.* FROM flash_cards AS fc\n        INNER JOIN card_review_states AS crs ON crs.cardId = fc.id\n        WHERE fc.deckId = ? AND crs.dueAt <= ?\n        ORDER BY crs.dueAt ASC\n        ");
                try {
                    statement.bindLong(1, this.primary);
                    statement.bindLong(2, this.secondary);
                    // Column indices are looked up once by name and reused in both passes; a
                    // missing column throws here.
                    int id = MiscUtils.getColumnIndexOrThrow(statement, "id");
                    int deckId = MiscUtils.getColumnIndexOrThrow(statement, "deckId");
                    int wordId = MiscUtils.getColumnIndexOrThrow(statement, "wordId");
                    int type = MiscUtils.getColumnIndexOrThrow(statement, "type");
                    // All three maps are keyed by a long: words and cardsByWord by wordId,
                    // reviewStates by card id.
                    KeyedList words = new KeyedList(null);
                    KeyedList cardsByWord = new KeyedList(null);
                    KeyedList reviewStates = new KeyedList(null);
                    // First pass collects the keys of all related rows.
                    while (statement.step()) {
                        // Registers the wordId with a null placeholder that fetchFlashWords is
                        // left to fill.
                        words.put(null, statement.getLong(wordId));
                        long wordKey = statement.getLong(wordId);
                        // Several cards can share a word, so the empty list is created only for
                        // the first card of each word.
                        if (!cardsByWord.containsKey(wordKey)) {
                            cardsByWord.put(new ArrayList(), wordKey);
                        }
                        reviewStates.put(null, statement.getLong(id));
                    }
                    // Rewinds the statement so the second pass reads the same rows after the
                    // related data has been loaded.
                    statement.reset();
                    // These three fetches must run after the key pass and before the build pass,
                    // because the second loop reads related data only from these maps.
                    flashCardDao.fetchFlashWords(connection, words);
                    flashCardDao.fetchCardsByWord(connection, cardsByWord);
                    flashCardDao.fetchReviewStates(connection, reviewStates);
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        long cardId = statement.getLong(id);
                        long cardDeckId = statement.getLong(deckId);
                        long cardWordId = statement.getLong(wordId);
                        String text = statement.getText(type);
                        FlashCardEntity card = new FlashCardEntity(cardId, cardDeckId, cardWordId, text);
                        FlashWordEntity word = (FlashWordEntity) words.get(statement.getLong(wordId));
                        // A card whose word was not loaded aborts the whole call with this
                        // exception.
                        if (word == null) {
                            throw new IllegalStateException("Relationship item 'word' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'wordId' and entityColumn named 'id'.");
                        }
                        Object cards = cardsByWord.get(statement.getLong(wordId));
                        if (cards == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List cardList = (List) cards;
                        // There is no null check here, so a card without a loaded review state
                        // gets a null reviewState in its result entry.
                        CardReviewState reviewState = (CardReviewState) reviewStates.get(statement.getLong(id));
                        result.add(new FlashCardWithRelations(card, word, cardList, reviewState));
                    }
                    return result;
                } finally {
                    // Closing in finally also covers the exceptions thrown inside the loop.
                    statement.close();
                }
            }
            default: {
                DetailCard detailCard = (DetailCard) this.payload;
                DrawScope drawScope = (DrawScope) arg;
                // The size is one packed long: width is the float in the high 32 bits, height the
                // float in the low 32 bits.
                float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                Path2 path = Paths.create();
                // First wave: starts at the bottom-left corner, rises to 86% of the height,
                // follows two cubic curves to the right edge at 66%, then closes along the bottom
                // edge.
                path.moveTo(0.0f, height);
                path.lineTo(0.0f, height * 0.86f);
                path.cubicTo(width * 0.25f, height * 0.62f, width * 0.5f, height * 0.86f, width * 0.72f, height * 0.66f);
                path.cubicTo(width * 0.85f, height * 0.56f, width * 0.95f, height * 0.7f, width, height * 0.66f);
                path.lineTo(width, height);
                path.close();
                long primaryColor = this.primary;
                // The path is passed with a two-color list whose second entry comes from
                // primaryColor with factor 0.16; the second wave below uses 0.22.
                DrawScope.C(drawScope, path, d8b.c(CollectionsKt.listOf(new Color[]{new Color(Color.f), new Color(Color.b(primaryColor, 0.16f))}), 0.0f, 14), 0.0f, null, 60);
                Path2 path2 = Paths.create();
                // Second wave spans only the right 70% of the width, starting at x = 0.3 * width
                // and meeting the right edge at 80% of the height; its d8b.c call gets width * 0.3
                // where the first one gets 0.
                path2.moveTo(width * 0.3f, height);
                path2.lineTo(width * 0.3f, height * 0.92f);
                path2.cubicTo(width * 0.5f, height * 0.8f, width * 0.7f, height * 0.96f, width, height * 0.8f);
                path2.lineTo(width, height);
                path2.close();
                DrawScope.C(drawScope, path2, d8b.c(CollectionsKt.listOf(new Color[]{new Color(Color.f), new Color(Color.b(primaryColor, 0.22f))}), width * 0.3f, 12), 0.0f, null, 60);
                // Pivot offset (x, y) packed into one long.
                long pivot = ((long) Float.floatToRawIntBits(width * 0.96f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                CacheKeys saveCanvas = drawScope.getDrawContext();
                // The draw context is saved before q is applied with 0.72, 1.0 and a pivot near
                // the top-right corner (width 100 gives x = 96, y = 0). It is restored in finally,
                // so each return inside the switch, and the throw in its default case, still undo
                // that change.
                long saved = saveCanvas.save();
                saveCanvas.getLayer().save();
                try {
                    ((hx9) saveCanvas.canvas).q(0.72f, 1.0f, pivot);
                    // Ordinal 0 is drawn inline as four segments and a closed quadratic shape, all
                    // in one color derived from primaryColor with factor 0.8. Ordinals 1 to 4
                    // delegate to AppHelpers, and only 3 and 4 also receive secondary.
                    switch (detailCard.ordinal()) {
                        case 0:
                            long fade = Color.b(primaryColor, 0.8f);
                            AppHelpers.drawSegment(drawScope, fade, width * 0.46f, height * 0.36f, width * 0.045f, height * 0.64f);
                            AppHelpers.drawSegment(drawScope, fade, width * 0.76f, height * 0.36f, width * 0.045f, height * 0.64f);
                            AppHelpers.drawSegment(drawScope, fade, width * 0.42f, height * 0.46f, width * 0.43f, height * 0.05f);
                            AppHelpers.drawSegment(drawScope, fade, width * 0.45f, height * 0.38f, width * 0.37f, height * 0.035f);
                            Path2 path3 = Paths.create();
                            path3.moveTo(width * 0.36f, height * 0.3f);
                            path3.quadTo(width * 0.64f, height * 0.4f, width * 0.92f, height * 0.26f);
                            path3.lineTo(width * 0.9f, height * 0.36f);
                            path3.quadTo(width * 0.64f, height * 0.45f, width * 0.38f, height * 0.38f);
                            path3.close();
                            DrawScope.e0(drawScope, path3, fade, null, 60);
                            return Unit.INSTANCE;
                        case 1:
                            AppHelpers.drawFlagShape(drawScope, primaryColor, width, height);
                            return Unit.INSTANCE;
                        case 2:
                            AppHelpers.drawBackgroundWaves(drawScope, primaryColor, width, height);
                            return Unit.INSTANCE;
                        case 3:
                            AppHelpers.drawIconShape(drawScope, primaryColor, this.secondary, width, height);
                            return Unit.INSTANCE;
                        case 4:
                            AppHelpers.drawIllustration(drawScope, primaryColor, this.secondary, width, height);
                            return Unit.INSTANCE;
                        default:
                            // Any ordinal above 4 throws.
                            throw new IllegalShapeException((byte) 7);
                    }
                } finally {
                    DrawContexts.restore(saveCanvas, saved);
                }
            }
        }
    }
}
