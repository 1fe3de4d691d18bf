/*
 * Runs one of twenty-three operations on the object passed to invoke, chosen by a byte opcode and
 * fed a single long argument. Most branches run one parameterized SQLite statement: they delete a
 * row, or read review states, flash cards, review logs, deck summaries, a word count or work specs
 * into value objects. Other branches draw dashed rounded outlines, a dashed line or a bar into a
 * drawing scope, store the long in mutable preferences, resume a pending continuation, or send a
 * write request. Both fields are final, so one instance can be invoked repeatedly. The caller must
 * pass a target of the type its opcode expects, because each branch casts the target without
 * checking it.
 */
package unnamed;

import android.graphics.DashPathEffect;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Single-argument callback whose work is chosen by the opcode; the long argument is a row id,
// a timestamp or a color, depending on the operation.
public final class DatabaseOperation implements Function1 {

    /**
     * Selects the branch in invoke; values 0 through 21 have their own case, and any other value,
     * negative bytes included, falls to the work-spec query in the default branch.
     */
    public final byte opcode;

    /**
     * The one input every branch consumes: bound as the single SQL parameter, passed as the color
     * or value to a drawing helper, boxed and handed to a pending action, or stored as a
     * preference value.
     */
    public final long argument;

    /**
     * Stores the pair unchanged and does no validation; an opcode with no matching case is not
     * rejected here but reaches the default branch when invoked.
     */
    public DatabaseOperation(final byte opcode, final long argument) {
        this.opcode = opcode;
        this.argument = argument;
    }

    /**
     * Returns Unit for deletes, draws and side effects, null for the preferences write and for a
     * missing single row, a boxed int for the count, and an ArrayList for multi-row queries. A
     * ClassCastException is raised if the target does not match the opcode.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object target) {
        // Each case declares its own locals inside braces so that names like conn, sql and stmt
        // can be reused without clashing; the default branch has no braces but is last, so its
        // names do not collide either.
        switch (opcode) {
            case 0: {
                DrawPass pass = (DrawPass) target;
                // The frame size packs two floats into a long with the width in the high 32 bits,
                // so shifting right by 32 and narrowing to int recovers the width bits; a frame
                // 120 pixels wide gives a radius of 60.
                float radiusPx = Float.intBitsToFloat((int) (pass.frame.getSize() >> 32)) / 2.0F;
                DrawShape shape = DrawShapes.create(pass, radiusPx);
                // The argument is handed to the color operation unchanged, as the class comment
                // says it may carry a color.
                ColorDrawOperation colorOperation = new ColorDrawOperation(this.argument, 5);
                // The painter request bundles the radius, the shape built from the same radius and
                // the color operation, and the draw pass's own result is returned to the caller.
                return pass.onDraw(new PainterRequest(radiusPx, shape, colorOperation, (byte) 0));
            }
            case 1: {
                SQLiteConnection conn = (SQLiteConnection) target;
                // Deletes at most the rows whose id matches; a missing id is not an SQL error and
                // simply removes nothing.
                String sql = "DELETE FROM attempts WHERE id = ?";
                SQLiteStatement stmt = conn.prepare(sql);
                // The finally block closes the prepared statement even when binding or stepping
                // throws, so no statement is left open on the connection.
                try {
                    // SQLite parameter indexes start at 1, so index 1 binds the single question
                    // mark.
                    stmt.bindLong(1, this.argument);
                    // For a DELETE one step executes the statement; its boolean result is ignored
                    // because no rows are expected back.
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            case 2: {
                // The target carries an optional action and an optional continuation; both must be
                // present before anything runs.
                var pending = (PendingAction) target;
                Function1 action = pending.action;
                // With no action there is nothing to compute, so the branch returns without
                // touching the continuation.
                if (action == null) return Unit.INSTANCE;
                Continuation resumable = pending.continuation;
                // Checked after the action but before calling it, so the action is never run when
                // there is nowhere to deliver its result.
                if (resumable == null) return Unit.INSTANCE;
                Object result;
                try {
                    // The long is autoboxed to a Long because Function1 takes an Object.
                    result = action.invoke(this.argument);
                } catch (Throwable t) {
                    // Any throwable from the action is caught and wrapped rather than propagated,
                    // so the continuation resumes with a failed Result instead of the error
                    // escaping invoke.
                    result = new Failure(t);
                }
                // resumeWith receives either the action's plain return value or the Failure
                // wrapper, which is how a successful or failed Result is represented when boxed.
                resumable.resumeWith(result);
                return Unit.INSTANCE;
            }
            case 3: {
                SQLiteConnection conn = (SQLiteConnection) target;
                // Removes the review state of one card, keyed by cardId rather than by a row id;
                // the same close-in-finally pattern as the other deletes applies.
                String sql = "DELETE FROM card_review_states WHERE cardId = ?";
                SQLiteStatement stmt = conn.prepare(sql);
                try {
                    stmt.bindLong(1, this.argument);
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            case 4: {
                SQLiteConnection conn = (SQLiteConnection) target;
                // Removes a single review-log row by its id.
                String sql = "DELETE FROM card_review_logs WHERE id = ?";
                SQLiteStatement stmt = conn.prepare(sql);
                try {
                    stmt.bindLong(1, this.argument);
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            case 5: {
                SQLiteConnection conn = (SQLiteConnection) target;
                // LIMIT 1 means at most one step can return a row, so the branch yields either one
                // state or null.
                String sql = "SELECT * FROM card_review_states WHERE cardId = ? LIMIT 1";
                SQLiteStatement stmt = conn.prepare(sql);
                try {
                    stmt.bindLong(1, this.argument);
                    // Column positions are looked up by name before stepping, so the order of
                    // columns in SELECT * does not matter to the reads below.
                    int cardIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "cardId");
                    int dueAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "dueAt");
                    int intervalDaysIndex = StatementUtil.getColumnIndexOrThrow(stmt, "intervalDays");
                    int easeIndex = StatementUtil.getColumnIndexOrThrow(stmt, "ease");
                    int streakIndex = StatementUtil.getColumnIndexOrThrow(stmt, "streak");
                    int lapsesIndex = StatementUtil.getColumnIndexOrThrow(stmt, "lapses");
                    int lastReviewedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "lastReviewedAt");
                    int learningStepIndex = StatementUtil.getColumnIndexOrThrow(stmt, "learningStep");
                    // Stays null when the query returns no row, which is how an unknown card is
                    // reported to the caller.
                    CardReviewState item = null;
                    if (stmt.step()) {
                        long cardId = stmt.getLong(cardIdIndex);
                        long dueAt = stmt.getLong(dueAtIndex);
                        // Integer columns are read as long and narrowed to int, which keeps only
                        // the low 32 bits of the stored value.
                        int intervalDays = (int) stmt.getLong(intervalDaysIndex);
                        double ease = stmt.getDouble(easeIndex);
                        int streak = (int) stmt.getLong(streakIndex);
                        int lapses = (int) stmt.getLong(lapsesIndex);
                        // lastReviewedAt is the only nullable column read here; a SQL NULL becomes
                        // a null Long instead of the 0 that getLong would give.
                        Long lastReviewedAt = null;
                        if (!stmt.isNull(lastReviewedAtIndex)) {
                            lastReviewedAt = Long.valueOf(stmt.getLong(lastReviewedAtIndex));
                        }
                        int learningStep = (int) stmt.getLong(learningStepIndex);
                        item = new CardReviewState(cardId, dueAt, intervalDays, ease, streak, lapses, lastReviewedAt, learningStep);
                    }
                    return item;
                } finally {
                    stmt.close();
                }
            }
            case 6: {
                SQLiteConnection conn = (SQLiteConnection) target;
                // Returns the review states of cards in the bound deck, limited to the two named
                // card types; cards with no review state row are excluded by the inner join.
                String sql = """
                        SELECT crs.*
                        FROM card_review_states AS crs
                        INNER JOIN flash_cards AS fc ON fc.id = crs.cardId
                        WHERE fc.deckId = ? AND fc.type IN ('RECOGNITION', 'PRODUCTION')
                        """;
                SQLiteStatement stmt = conn.prepare(sql);
                try {
                    stmt.bindLong(1, this.argument);
                    int cardIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "cardId");
                    int dueAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "dueAt");
                    int intervalDaysIndex = StatementUtil.getColumnIndexOrThrow(stmt, "intervalDays");
                    int easeIndex = StatementUtil.getColumnIndexOrThrow(stmt, "ease");
                    int streakIndex = StatementUtil.getColumnIndexOrThrow(stmt, "streak");
                    int lapsesIndex = StatementUtil.getColumnIndexOrThrow(stmt, "lapses");
                    int lastReviewedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "lastReviewedAt");
                    int learningStepIndex = StatementUtil.getColumnIndexOrThrow(stmt, "learningStep");
                    // Filled in cursor order; an empty list, not null, comes back when the deck
                    // has no matching states.
                    ArrayList<CardReviewState> result = new ArrayList<>();
                    // Each step advances to the next row and returns false after the last, ending
                    // the loop.
                    while (stmt.step()) {
                        long cardId = stmt.getLong(cardIdIndex);
                        long dueAt = stmt.getLong(dueAtIndex);
                        int intervalDays = (int) stmt.getLong(intervalDaysIndex);
                        double ease = stmt.getDouble(easeIndex);
                        int streak = (int) stmt.getLong(streakIndex);
                        int lapses = (int) stmt.getLong(lapsesIndex);
                        Long lastReviewedAt = null;
                        if (!stmt.isNull(lastReviewedAtIndex)) {
                            lastReviewedAt = Long.valueOf(stmt.getLong(lastReviewedAtIndex));
                        }
                        int learningStep = (int) stmt.getLong(learningStepIndex);
                        CardReviewState item = new CardReviewState(cardId, dueAt, intervalDays, ease, streak, lapses, lastReviewedAt, learningStep);
                        result.add(item);
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 7: {
                SQLiteConnection conn = (SQLiteConnection) target;
                // DISTINCT collapses repeated reviews, so a card reviewed five times since the
                // bound timestamp contributes its word and card pair once.
                String sql = """
                        SELECT DISTINCT fc.wordId AS wordId, l.cardId AS cardId
                        FROM card_review_logs AS l
                        INNER JOIN flash_cards AS fc ON fc.id = l.cardId
                        WHERE l.reviewedAt >= ?
                        """;
                SQLiteStatement stmt = conn.prepare(sql);
                try {
                    stmt.bindLong(1, this.argument);
                    // Columns are read by position: 0 is wordId and 1 is cardId, matching the
                    // order of the select list, so reordering the select would swap the pair.
                    ArrayList<WordCardPair> result = new ArrayList<WordCardPair>();
                    while (stmt.step()) {
                        long col0 = stmt.getLong(0);
                        long col1 = stmt.getLong(1);
                        result.add(new WordCardPair(col0, col1));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 8: {
                SQLiteConnection conn = (SQLiteConnection) target;
                // Lists every review log at or after the bound timestamp, oldest first, joined to
                // its card to pick up the deck id.
                String sql = """
                        SELECT l.cardId AS cardId, fc.deckId AS deckId, l.reviewedAt AS reviewedAt, l.grade AS grade,
                               l.intervalDays AS intervalDays
                        FROM card_review_logs AS l
                        INNER JOIN flash_cards AS fc ON fc.id = l.cardId
                        WHERE l.reviewedAt >= ?
                        ORDER BY l.reviewedAt ASC
                        """;
                SQLiteStatement stmt = conn.prepare(sql);
                try {
                    stmt.bindLong(1, this.argument);
                    ArrayList<ReviewLogRow> result = new ArrayList<>();
                    while (stmt.step()) {
                        long col0 = stmt.getLong(0);
                        long col1 = stmt.getLong(1);
                        long col2 = stmt.getLong(2);
                        // Column 3, the grade, may be NULL and is then kept as a null String
                        // rather than read as text.
                        String col3 = null;
                        if (!stmt.isNull(3)) {
                            col3 = stmt.getText(3);
                        }
                        // Column 4, the log's interval in days, is likewise nullable and boxed
                        // only when present.
                        Integer col4 = null;
                        if (!stmt.isNull(4)) {
                            col4 = Integer.valueOf((int) stmt.getLong(4));
                        }
                        ReviewLogRow item = new ReviewLogRow(col0, col1, col2, col3, col4);
                        result.add(item);
                    }
                    // Rows keep the ascending reviewedAt order from the query.
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 9: {
                // Sends one write to the writer under the handle-info key; the request carries the
                // argument together with the fixed origin, priority and flag shown.
                DatabaseWriter writer = (DatabaseWriter) target;
                SemanticsKey key = HandleSemantics.handleInfoKey;
                WriteRequest request = new WriteRequest(Origin.Cursor, this.argument, Priority.Middle, true);
                writer.write(key, request);
                return Unit.INSTANCE;
            }
            case 10: {
                SQLiteConnection conn = (SQLiteConnection) target;
                // COUNT(*) yields a single row, read by position and narrowed to int; the 0
                // initial value is returned only if no row comes back.
                String sql = "SELECT COUNT(*) FROM flash_words WHERE deckId = ?";
                SQLiteStatement stmt = conn.prepare(sql);
                try {
                    stmt.bindLong(1, this.argument);
                    int result = 0;
                    if (stmt.step()) {
                        long col0 = stmt.getLong(0);
                        result = (int) col0;
                    }
                    // The int result is autoboxed to an Integer because invoke returns Object.
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 11: {
                SQLiteConnection conn = (SQLiteConnection) target;
                // Deletes one deck by id; rows in other tables are not touched by this statement.
                String sql = "DELETE FROM decks WHERE id = ?";
                SQLiteStatement stmt = conn.prepare(sql);
                try {
                    stmt.bindLong(1, this.argument);
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            case 12: {
                SQLiteConnection conn = (SQLiteConnection) target;
                // Builds one summary row per deck, ordered by deck id. The left joins keep decks
                // that have no cards: COUNT(fc.id) then gives 0, every CASE falls to ELSE 0, and
                // MAX(crs.lastReviewedAt) is NULL. The enabled-types test wraps both sides in
                // commas, so for enabledCardTypes RECOGNITION,PRODUCTION and a card of type
                // PRODUCTION the search finds ,PRODUCTION, inside ,RECOGNITION,PRODUCTION, and
                // counts it, while a type that only shares a prefix does not match. A card with
                // learningStep 0 and intervalDays 30 counts as mastered only, and one with
                // learningStep 0 and intervalDays 5 as review only.
                String sql = """
                        SELECT d.id, d.title, d.description,
                               d.isShuffle, d.isRomanizationVisible, d.newCardsPerDay, d.reviewsPerDay,
                               d.enabledCardTypes, d.keepWordCardsApart,
                               COUNT(fc.id) AS totalCards,
                               SUM(
                                   CASE
                                       WHEN fc.id IS NOT NULL
                                            AND crs.cardId IS NOT NULL
                                            AND crs.dueAt <= ?
                                            AND instr(',' || d.enabledCardTypes || ',', ',' || fc.type || ',') > 0
                                       THEN 1 ELSE 0
                                   END
                               ) AS dueCount,
                               SUM(
                                   CASE
                                       WHEN fc.id IS NOT NULL AND crs.cardId IS NULL
                                            AND instr(',' || d.enabledCardTypes || ',', ',' || fc.type || ',') > 0
                                       THEN 1 ELSE 0
                                   END
                               ) AS newCount,
                               SUM(CASE WHEN fc.id IS NOT NULL AND crs.cardId IS NOT NULL AND crs.learningStep > 0 THEN 1 ELSE 0 END) AS learningCount,
                               SUM(CASE WHEN fc.id IS NOT NULL AND crs.cardId IS NOT NULL AND crs.learningStep = 0 AND crs.intervalDays < 21 THEN 1 ELSE 0 END) AS reviewCount,
                               SUM(CASE WHEN fc.id IS NOT NULL AND crs.cardId IS NOT NULL AND crs.intervalDays >= 21 THEN 1 ELSE 0 END) AS masteredCount,
                               SUM(CASE WHEN fc.id IS NOT NULL AND crs.cardId IS NOT NULL THEN crs.lapses ELSE 0 END) AS lapseCount,
                               MAX(crs.lastReviewedAt) AS lastReviewedAt,
                               (SELECT COUNT(*) FROM flash_words AS fw WHERE fw.deckId = d.id) AS wordCount
                        FROM decks AS d
                        LEFT JOIN flash_cards AS fc
                            ON fc.deckId = d.id AND fc.type IN ('RECOGNITION', 'PRODUCTION')
                        LEFT JOIN card_review_states AS crs ON crs.cardId = fc.id

                        GROUP BY d.id, d.title, d.description,
                                 d.isShuffle, d.isRomanizationVisible, d.newCardsPerDay, d.reviewsPerDay,
                                 d.enabledCardTypes, d.keepWordCardsApart
                ORDER BY d.id ASC""";
                SQLiteStatement stmt = conn.prepare(sql);
                try {
                    // The only parameter is the dueAt cutoff in the dueCount expression, so a
                    // review state is due when its dueAt is at or before the argument.
                    stmt.bindLong(1, this.argument);
                    ArrayList<DeckSummary2> result = new ArrayList<>();
                    while (stmt.step()) {
                        // All eighteen columns are read by position, so this order must follow the
                        // select list: id, title, description, four deck settings,
                        // enabledCardTypes, keepWordCardsApart, then totalCards through
                        // lapseCount, lastReviewedAt and wordCount.
                        long col0 = stmt.getLong(0);
                        String col1 = stmt.getText(1);
                        String col2 = null;
                        if (!stmt.isNull(2)) {
                            col2 = stmt.getText(2);
                        }
                        // Flag columns are stored as integers; any nonzero value reads as true.
                        boolean col3 = (int) stmt.getLong(3) != 0;
                        boolean col4 = (int) stmt.getLong(4) != 0;
                        int col5 = (int) stmt.getLong(5);
                        int col6 = (int) stmt.getLong(6);
                        String col7 = stmt.getText(7);
                        boolean col8 = (int) stmt.getLong(8) != 0;
                        // Aggregate counts from column 9 through column 15 are read as non-null
                        // longs, which holds because COUNT and the ELSE 0 sums return 0 rather
                        // than NULL.
                        long col9 = stmt.getLong(9);
                        long col10 = stmt.getLong(10);
                        long col11 = stmt.getLong(11);
                        long col12 = stmt.getLong(12);
                        long col13 = stmt.getLong(13);
                        long col14 = stmt.getLong(14);
                        long col15 = stmt.getLong(15);
                        // lastReviewedAt is the only aggregate that can be NULL, for a deck with
                        // no cards or no reviewed states, and is then passed on as null.
                        Long col16 = null;
                        if (!stmt.isNull(16)) {
                            col16 = Long.valueOf(stmt.getLong(16));
                        }
                        // The correlated subquery always yields a number, so the word count is
                        // read without a null check.
                        long col17 = stmt.getLong(17);
                        DeckSummary2 item = new DeckSummary2(col0, col1, col2, col3, col4, col5, col6, col7, col8, col9, col10, col11, col12, col13, col14, col15, col16, col17);
                        result.add(item);
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 13: {
                DrawingScope scope = (DrawingScope) target;
                long arg = this.argument;
                // The stroke width and its half set how far the outline is inset; the outline is
                // drawn half a stroke inside each edge.
                float strokeWidth = scope.toPx(1.5F);
                float halfStroke = strokeWidth / 2.0F;
                // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
                long offset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL;
                // Width and height are unpacked from the scope's packed size and each shrunk by a
                // full stroke, half a stroke from each side; if toPx(1.5F) gives 3 and the size is
                // 200 by 100, the offset becomes (1.5, 1.5) and the rectangle 197 by 97.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) - strokeWidth;
                // The low half is masked with 0xFFFFFFFFL so a float whose bits form a negative
                // int does not sign-extend into the high half that holds the other value.
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                // The same radius is packed into both halves, giving equal x and y corner radii.
                float cornerPx = scope.toPx(18.0F);
                long cornerRadius = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xFFFFFFFFL;
                // DashPathEffect takes alternating on and off lengths, here a dash of 5 and a gap
                // of 4 before conversion to pixels.
                float[] dashLengths = {scope.toPx(5.0F), scope.toPx(4.0F)};
                // A phase of 0 starts the pattern at the beginning of a dash.
                DashPathEffect gdxEffect = new DashPathEffect(dashLengths, 0.0F);
                PathEffectHolder pathEffect = new PathEffectHolder(gdxEffect);
                // The stroke width and dash effect are carried together in this style object and
                // handed to the rect call below.
                GradientSpec gradient = new GradientSpec(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
                // The argument is passed through to the rounded-rect helper along with the packed
                // offset, size and radii.
                DrawingScope.drawStyledRect(scope, arg, offset, size, cornerRadius, gradient, 224);
                return Unit.INSTANCE;
            }
            case 14: {
                SQLiteConnection conn = (SQLiteConnection) target;
                // Loads every card built from the bound word, sorted by id so the order is stable
                // between calls.
                String sql = "SELECT * FROM flash_cards WHERE wordId = ? ORDER BY id ASC";
                SQLiteStatement stmt = conn.prepare(sql);
                try {
                    stmt.bindLong(1, this.argument);
                    int idIndex = StatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int deckIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "deckId");
                    int wordIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "wordId");
                    int typeIndex = StatementUtil.getColumnIndexOrThrow(stmt, "type");
                    ArrayList<FlashCard> result = new ArrayList<>();
                    // Type is read as text and passed through as is, without checking it against
                    // the known card types.
                    while (stmt.step()) {
                        long id = stmt.getLong(idIndex);
                        long deckId = stmt.getLong(deckIdIndex);
                        long wordId = stmt.getLong(wordIdIndex);
                        String type = stmt.getText(typeIndex);
                        FlashCard item = new FlashCard(id, deckId, wordId, type);
                        result.add(item);
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 15: {
                SQLiteConnection conn = (SQLiteConnection) target;
                // Deletes every example row for the word, since wordId is not a unique key here,
                // unlike the id-based deletes.
                String sql = "DELETE FROM flash_examples WHERE wordId = ?";
                SQLiteStatement stmt = conn.prepare(sql);
                try {
                    stmt.bindLong(1, this.argument);
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            case 16: {
                SQLiteConnection conn = (SQLiteConnection) target;
                // Deletes one word row by id.
                String sql = "DELETE FROM flash_words WHERE id = ?";
                SQLiteStatement stmt = conn.prepare(sql);
                try {
                    stmt.bindLong(1, this.argument);
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            // Sets the preference under Schema.ID to the argument inside an edit that is already
            // open on the target.
            case 17: {
                ((MutablePreferences) target).set(Schema.ID, this.argument);
                // null is returned here, unlike the Unit returned by the other side-effect
                // branches.
                return null;
            }
            case 18: {
                // Works out the bar's width and height from the scope's height and draws it,
                // mirrored for right-to-left layouts.
                DrawingScope scope = (DrawingScope) target;
                long arg = this.argument;
                // The width is capped by the full height, so a scope shorter than toPx(4.0F) gets
                // a bar no wider than it is tall.
                float barWidth = scope.toPx(4.0F);
                float fullHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
                float minWidth = Math.min(barWidth, fullHeight);
                float barHeight = scope.toPx(6.0F);
                // Half of the height left over after the width sets the height limit; with a
                // height of 10 and toPx values of 4 and 6, the leftover is 6, the limit 3, and the
                // bar height drops from 6 to 3.
                float diff = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) - minWidth;
                float minHeight = diff / 2.0F;
                // Keeps the preset height only when the limit is strictly greater; with a height
                // of 40 the limit is 18 and the height stays at 6. The negated test also takes the
                // limit when it is NaN.
                if (!(minHeight > barHeight)) barHeight = minHeight;
                // Only the right-to-left branch alters the canvas; the left-to-right branch draws
                // directly with the same values.
                if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
                    // Mirror horizontally around the center for right-to-left layouts.
                    long center = scope.center();
                    DrawingContext ctx = scope.drawContext();
                    // Both the drawing context state and the canvas are saved before the transform
                    // is applied.
                    long snapshot = ctx.save();
                    ctx.getCanvas().save();
                    // Scaling x by -1 around the center reflects everything drawn inside this
                    // block left to right.
                    try {
                        ((CanvasTransform) ctx.transform).scale(-1.0F, 1.0F, center);
                        BarDrawer.drawBar(scope, arg, minWidth, barHeight);
                    } finally {
                        // Runs in finally, so the restore call happens even if drawing the bar
                        // throws.
                        CanvasRestorer.restore(ctx, snapshot);
                    }
                } else {
                    // The same bar call as the mirrored branch, with no transform.
                    BarDrawer.drawBar(scope, arg, minWidth, barHeight);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // The same inset rounded outline as the branch at opcode 13, except the dash
                // segment is 6 instead of 5 before pixel conversion.
                DrawingScope scope = (DrawingScope) target;
                long arg = this.argument;
                float strokeWidth = scope.toPx(1.5F);
                float halfStroke = strokeWidth / 2.0F;
                long offset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL;
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) - strokeWidth;
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                float cornerPx = scope.toPx(18.0F);
                long cornerRadius = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xFFFFFFFFL;
                // On and off lengths of 6 and 4, gap unchanged from the shorter-dash variant.
                float[] dashLengths = {scope.toPx(6.0F), scope.toPx(4.0F)};
                DashPathEffect gdxEffect = new DashPathEffect(dashLengths, 0.0F);
                PathEffectHolder pathEffect = new PathEffectHolder(gdxEffect);
                GradientSpec gradient = new GradientSpec(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
                DrawingScope.drawStyledRect(scope, arg, offset, size, cornerRadius, gradient, 224);
                return Unit.INSTANCE;
            }
            case 20: {
                // Draws one dashed horizontal line through the vertical middle of the scope, from
                // its left edge to its right edge.
                DrawingScope scope = (DrawingScope) target;
                long arg = this.argument;
                // Both ends share y, half the height, so the line is level; start x is 0 and end x
                // is the full width.
                float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) / 2.0F;
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                float endX = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float endY = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) / 2.0F;
                long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL;
                // The stroke width equals the whole height, so the line fills the scope
                // vertically; a scope 24 pixels tall gets a 24-pixel stroke centred at y 12.
                float strokeWidth = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
                // Dash of 3 and gap of 2 before conversion to pixels.
                float[] dashLengths = {scope.toPx(3.0F), scope.toPx(2.0F)};
                DashPathEffect gdxEffect = new DashPathEffect(dashLengths, 0.0F);
                PathEffectHolder pathEffect = new PathEffectHolder(gdxEffect);
                DrawingScope.drawStyledLine(scope, arg, start, end, strokeWidth, 0, pathEffect, 464);
                return Unit.INSTANCE;
            }
            case 21: {
                SQLiteConnection conn = (SQLiteConnection) target;
                // Deletes one vocabulary quiz attempt by id, separate from the attempts table
                // handled by opcode 1.
                String sql = "DELETE FROM vocabulary_quiz_attempts WHERE id = ?";
                SQLiteStatement stmt = conn.prepare(sql);
                try {
                    stmt.bindLong(1, this.argument);
                    stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            // Reached for every opcode outside 0 through 21 and reads WorkManager work specs into
            // full objects.
            default:
                SQLiteConnection conn = (SQLiteConnection) target;
                // Selects specs enqueued at or after the argument in three states, most recently
                // enqueued first.
                String sql = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC";
                SQLiteStatement stmt = conn.prepare(sql);
                try {
                    stmt.bindLong(1, this.argument);
                    // All thirty-three column indexes are looked up by name once, before the row
                    // loop, rather than on every row.
                    int idIndex = StatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int stateIndex = StatementUtil.getColumnIndexOrThrow(stmt, "state");
                    int workerClassNameIndex = StatementUtil.getColumnIndexOrThrow(stmt, "worker_class_name");
                    int inputMergerClassNameIndex = StatementUtil.getColumnIndexOrThrow(stmt, "input_merger_class_name");
                    int inputIndex = StatementUtil.getColumnIndexOrThrow(stmt, "input");
                    int outputIndex = StatementUtil.getColumnIndexOrThrow(stmt, "output");
                    int initialDelayIndex = StatementUtil.getColumnIndexOrThrow(stmt, "initial_delay");
                    int intervalDurationIndex = StatementUtil.getColumnIndexOrThrow(stmt, "interval_duration");
                    int flexDurationIndex = StatementUtil.getColumnIndexOrThrow(stmt, "flex_duration");
                    int runAttemptCountIndex = StatementUtil.getColumnIndexOrThrow(stmt, "run_attempt_count");
                    int backoffPolicyIndex = StatementUtil.getColumnIndexOrThrow(stmt, "backoff_policy");
                    int backoffDelayDurationIndex = StatementUtil.getColumnIndexOrThrow(stmt, "backoff_delay_duration");
                    int lastEnqueueTimeIndex = StatementUtil.getColumnIndexOrThrow(stmt, "last_enqueue_time");
                    int minimumRetentionDurationIndex = StatementUtil.getColumnIndexOrThrow(stmt, "minimum_retention_duration");
                    int scheduleRequestedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "schedule_requested_at");
                    int runInForegroundIndex = StatementUtil.getColumnIndexOrThrow(stmt, "run_in_foreground");
                    int outOfQuotaPolicyIndex = StatementUtil.getColumnIndexOrThrow(stmt, "out_of_quota_policy");
                    int periodCountIndex = StatementUtil.getColumnIndexOrThrow(stmt, "period_count");
                    int generationIndex = StatementUtil.getColumnIndexOrThrow(stmt, "generation");
                    int nextScheduleTimeOverrideIndex = StatementUtil.getColumnIndexOrThrow(stmt, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationIndex = StatementUtil.getColumnIndexOrThrow(stmt, "next_schedule_time_override_generation");
                    int stopReasonIndex = StatementUtil.getColumnIndexOrThrow(stmt, "stop_reason");
                    int traceTagIndex = StatementUtil.getColumnIndexOrThrow(stmt, "trace_tag");
                    int backoffOnSystemInterruptionsIndex = StatementUtil.getColumnIndexOrThrow(stmt, "backoff_on_system_interruptions");
                    int requiredNetworkTypeIndex = StatementUtil.getColumnIndexOrThrow(stmt, "required_network_type");
                    int requiredNetworkRequestIndex = StatementUtil.getColumnIndexOrThrow(stmt, "required_network_request");
                    int requiresChargingIndex = StatementUtil.getColumnIndexOrThrow(stmt, "requires_charging");
                    int requiresDeviceIdleIndex = StatementUtil.getColumnIndexOrThrow(stmt, "requires_device_idle");
                    int requiresBatteryNotLowIndex = StatementUtil.getColumnIndexOrThrow(stmt, "requires_battery_not_low");
                    int requiresStorageNotLowIndex = StatementUtil.getColumnIndexOrThrow(stmt, "requires_storage_not_low");
                    int triggerContentUpdateDelayIndex = StatementUtil.getColumnIndexOrThrow(stmt, "trigger_content_update_delay");
                    int triggerMaxContentDelayIndex = StatementUtil.getColumnIndexOrThrow(stmt, "trigger_max_content_delay");
                    int contentUriTriggersIndex = StatementUtil.getColumnIndexOrThrow(stmt, "content_uri_triggers");
                    ArrayList<WorkSpec> result = new ArrayList<WorkSpec>();
                    // Each row is decoded into a value object; enum-like and blob columns go
                    // through converters rather than being read raw.
                    while (stmt.step()) {
                        String id = stmt.getText(idIndex);
                        // The stored state integer is turned into a state value by the converter,
                        // and the same is done below for backoff policy, out-of-quota policy and
                        // network type.
                        WorkInfoState state = WorkColumnConverters.stateFrom((int) stmt.getLong(stateIndex));
                        String workerClassName = stmt.getText(workerClassNameIndex);
                        String inputMergerClassName = stmt.getText(inputMergerClassNameIndex);
                        // Input and output data are stored as blobs and decoded through the codec;
                        // the blob local is reused for the output and network-request columns.
                        byte[] blob = stmt.getBlob(inputIndex);
                        DataBlob input = BlobCodec.decode(blob);
                        blob = stmt.getBlob(outputIndex);
                        DataBlob output = BlobCodec.decode(blob);
                        long initialDelay = stmt.getLong(initialDelayIndex);
                        long intervalDuration = stmt.getLong(intervalDurationIndex);
                        long flexDuration = stmt.getLong(flexDurationIndex);
                        int runAttemptCount = (int) stmt.getLong(runAttemptCountIndex);
                        BackoffPolicy backoffPolicy = WorkColumnConverters.backoffPolicyFrom((int) stmt.getLong(backoffPolicyIndex));
                        long backoffDelayDuration = stmt.getLong(backoffDelayDurationIndex);
                        long lastEnqueueTime = stmt.getLong(lastEnqueueTimeIndex);
                        long minimumRetentionDuration = stmt.getLong(minimumRetentionDurationIndex);
                        long scheduleRequestedAt = stmt.getLong(scheduleRequestedAtIndex);
                        boolean runInForeground = (int) stmt.getLong(runInForegroundIndex) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = WorkColumnConverters.outOfQuotaFrom((int) stmt.getLong(outOfQuotaPolicyIndex));
                        int periodCount = (int) stmt.getLong(periodCountIndex);
                        int generation = (int) stmt.getLong(generationIndex);
                        // This override and its generation are read as plain numbers with no null
                        // check.
                        long nextScheduleTimeOverride = stmt.getLong(nextScheduleTimeOverrideIndex);
                        int nextScheduleTimeOverrideGeneration = (int) stmt.getLong(nextScheduleTimeOverrideGenerationIndex);
                        int stopReason = (int) stmt.getLong(stopReasonIndex);
                        // trace_tag is nullable and stays null when the column is NULL.
                        String traceTag = null;
                        if (!stmt.isNull(traceTagIndex)) {
                            traceTag = stmt.getText(traceTagIndex);
                        }
                        // Read as a three-way flag: NULL gives null, 0 gives false, and any other
                        // value gives true.
                        Boolean backoffOnSystemInterruptions = null;
                        Number number = null;
                        if (!stmt.isNull(backoffOnSystemInterruptionsIndex)) {
                            number = (int) stmt.getLong(backoffOnSystemInterruptionsIndex);
                        }
                        if (number != null) {
                            backoffOnSystemInterruptions = number.intValue() != 0;
                        }
                        NetworkType requiredNetworkType = WorkColumnConverters.networkTypeFrom((int) stmt.getLong(requiredNetworkTypeIndex));
                        blob = stmt.getBlob(requiredNetworkRequestIndex);
                        // The network-request blob is decoded by the converter separately from the
                        // plain network type integer.
                        NetworkRequirement requiredNetworkRequest = WorkColumnConverters.requestFrom(blob);
                        boolean requiresCharging = (int) stmt.getLong(requiresChargingIndex) != 0;
                        boolean requiresDeviceIdle = (int) stmt.getLong(requiresDeviceIdleIndex) != 0;
                        boolean requiresBatteryNotLow = (int) stmt.getLong(requiresBatteryNotLowIndex) != 0;
                        boolean requiresStorageNotLow = (int) stmt.getLong(requiresStorageNotLowIndex) != 0;
                        long triggerContentUpdateDelay = stmt.getLong(triggerContentUpdateDelayIndex);
                        long triggerMaxContentDelay = stmt.getLong(triggerMaxContentDelayIndex);
                        byte[] blob2 = stmt.getBlob(contentUriTriggersIndex);
                        LinkedHashSet contentUriTriggers = WorkColumnConverters.contentUriTriggersFrom(blob2);
                        // The requirement columns, both network fields and the content-URI
                        // triggers are grouped into one constraints object before the spec is
                        // built.
                        WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        // The spec takes its fields in the order shown, with the constraints
                        // placed between flexDuration and runAttemptCount; changing that
                        // constructor's parameter order must be mirrored here.
                        WorkSpec item = new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                        result.add(item);
                    }
                    return result;
                } finally {
                    stmt.close();
                }
        }
    }
}
