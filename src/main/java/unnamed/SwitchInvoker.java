/*
 * Runs one of the transforms numbered 0 to 28, or a default, picked by the kind byte fixed at
 * construction: field extractors, formatters, two SQLite queries and several side-effect actions.
 * invoke casts its argument to the type the chosen kind expects, so pairing a kind with the wrong
 * object type fails with ClassCastException. Side-effect kinds return Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;

public final class SwitchInvoker implements Transform {
    public final byte kind;

    @Override
    public final Object invoke(Object obj) {
        byte index = this.kind;
        Object unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                EntitlementDto entitlementDto = (EntitlementDto) obj;
                // The getClass calls throughout act as null checks, throwing NullPointerException
                // for a null argument.
                entitlementDto.getClass();
                // Returns a Boolean that is true for an inactive entitlement.
                return !entitlementDto.isActive;
            case 1:
                EntitlementDto planEntry = (EntitlementDto) obj;
                planEntry.getClass();
                // Yields the plan type's position within SubscriptionUtils.allPlanTypes.
                return SubscriptionUtils.allPlanTypes.indexOf(planEntry.planType);
            case 2:
                BucketRow stepRow = (BucketRow) obj;
                stepRow.getClass();
                Long customBucketId = stepRow.customBucketId;
                // Prefers customBucketId and falls back to bucketId boxed as a Long, so the result
                // is never null.
                return customBucketId == null ? Long.valueOf(stepRow.bucketId) : customBucketId;
            case 3:
                BucketRow stepRow2 = (BucketRow) obj;
                stepRow2.getClass();
                return stepRow2.content;
            case 4:
                BucketRow stepRow3 = (BucketRow) obj;
                stepRow3.getClass();
                Long customBucketId2 = stepRow3.customBucketId;
                // Unlike kind 2, a missing customBucketId becomes 0L rather than bucketId.
                return customBucketId2 == null ? 0L : customBucketId2;
            case 5:
                BucketRow stepRow4 = (BucketRow) obj;
                stepRow4.getClass();
                return stepRow4.content;
            case 6:
                ((Releasable) obj).release();
                return unit;
            case 7:
                HttpUtils httpUtils = (HttpUtils) obj;
                return unit;
            case 8:
                HttpUtils httpUtils2 = (HttpUtils) obj;
                return unit;
            case 9:
                CompositionContext composition = (CompositionContext) obj;
                // Reads the current Context from the composition through LocalKeys.CONTEXT so the
                // package manager can be queried.
                CompositionLocalKey contextKey = LocalKeys.CONTEXT;
                composition.getClass();
                Object mode;
                // Devices with the leanback feature (TV) get their own mode
                if (!((Context) CompositionLocals.consume(composition, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    FeatureFlags.INSTANCE.getClass();
                    mode = TouchMode.INSTANCE;
                } else {
                    mode = LeanbackMode.INSTANCE;
                }
                return mode;
            case 10:
                // Kinds 10 and 15 differ only in the mode value, 0 or 1, passed to
                // DatabaseWriters.writeMode.
                DatabaseWriters.writeMode((DatabaseWriter) obj, 0);
                return unit;
            case 11:
                FrameHolder frameHolder = (FrameHolder) obj;
                frameHolder.getClass();
                return frameHolder.frame;
            case 12:
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Keeps only review states whose joined flash card has type RECOGNITION or
                // PRODUCTION; the inner join also drops states without a matching flash_cards row.
                SQLiteStatement statement =
                    connection.prepare("\n        SELECT crs.*\n        FROM card_review_states AS crs\n        INNER JOIN flash_cards AS fc ON fc.id = crs.cardId\n        WHERE fc.type IN ('RECOGNITION', 'PRODUCTION')\n        ");
                try {
                    // crs.* fixes no column order here, so each index is resolved by name once,
                    // before stepping through rows.
                    int columnIndexOfCardId =
                        StatementUtils.getColumnIndexOrThrow(statement, "cardId");
                    int columnIndexOfDueAt =
                        StatementUtils.getColumnIndexOrThrow(statement, "dueAt");
                    int columnIndexOfIntervalDays =
                        StatementUtils.getColumnIndexOrThrow(statement, "intervalDays");
                    int columnIndexOfEase =
                        StatementUtils.getColumnIndexOrThrow(statement, "ease");
                    int columnIndexOfStreak =
                        StatementUtils.getColumnIndexOrThrow(statement, "streak");
                    int columnIndexOfLapses =
                        StatementUtils.getColumnIndexOrThrow(statement, "lapses");
                    int columnIndexOfLastReviewedAt =
                        StatementUtils.getColumnIndexOrThrow(statement, "lastReviewedAt");
                    int columnIndexOfLearningStep =
                        StatementUtils.getColumnIndexOrThrow(statement, "learningStep");
                    // An empty result gives an empty list.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        long cardId = statement.getLong(columnIndexOfCardId);
                        long dueAt = statement.getLong(columnIndexOfDueAt);
                        long intervalDays = statement.getLong(columnIndexOfIntervalDays);
                        double ease = statement.getDouble(columnIndexOfEase);
                        // Integer columns come back as long and are narrowed with (int) casts;
                        // lastReviewedAt is checked with isNull so SQL NULL becomes a null Long
                        // instead of 0.
                        arrayList.add(
                            new CardReviewState(
                                cardId,
                                dueAt,
                                (int) intervalDays,
                                ease,
                                (int) statement.getLong(columnIndexOfStreak),
                                (int) statement.getLong(columnIndexOfLapses),
                                !statement.isNull(columnIndexOfLastReviewedAt)
                                    ? Long.valueOf(statement.getLong(columnIndexOfLastReviewedAt))
                                    : null,
                                (int) statement.getLong(columnIndexOfLearningStep)
                            )
                        );
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when reading a row throws.
                    statement.close();
                }
            case 13:
                DatabaseWriter databaseWriter2 = (DatabaseWriter) obj;
                return unit;
            case 14:
                Base base = (Base) obj;
                base.getClass();
                Session session = (Session) base;
                // Clears the session's active flag before cancelling its job, then reports false.
                session.active = false;
                SessionUtils.cancelJob(session);
                return Boolean.FALSE;
            case 15:
                DatabaseWriters.writeMode((DatabaseWriter) obj, 1);
                return unit;
            case 16:
                ((Long) obj).getClass();
                return unit;
            case 17:
                UiApplier uiApplier = (UiApplier) obj;
                LayoutNode layoutNode = uiApplier instanceof LayoutNode ? (LayoutNode) uiApplier : null;
                // Only a LayoutNode can be flagged as deactivated; other appliers pass without
                // logging, and in both cases nothing else happens.
                if (layoutNode != null && layoutNode.isDeactivated) {
                    Logger.error("Apply is called on deactivated node " + uiApplier);
                }
                return unit;
            case 18:
                Tracked tracked = (Tracked) obj;
                // True for every Tracked that is not a Tracker.
                return Boolean.valueOf(!(tracked instanceof Tracker));
            case 19:
                TranslationResponse translationResponse2 = (TranslationResponse) obj;
                translationResponse2.getClass();
                return translationResponse2.translation;
            case 20:
                DatabaseWriter databaseWriter4 = (DatabaseWriter) obj;
                databaseWriter4.getClass();
                DatabaseWriters.writeState(databaseWriter4, 0);
                return unit;
            case 21:
                HttpUtils httpUtils3 = (HttpUtils) obj;
                return unit;
            case 22:
                ContextHolder contextHolder = (ContextHolder) obj;
                // Narrows to ContextEntry, or null for any other holder.
                return contextHolder instanceof ContextEntry ? (ContextEntry) contextHolder : null;
            case 23:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder sb2 = StringBuilders.startWith(str, " : ");
                // Object arrays are expanded with Arrays.toString so their elements print instead
                // of the array identity; key ids with elements a and b gives ids : [a, b].
                // Primitive arrays are not Object[] and take the plain append path.
                if (value instanceof Object[]) {
                    String arrayText = Arrays.toString((Object[]) value);
                    value = arrayText;
                }
                sb2.append(value);
                return sb2.toString();
            case 24:
                String str2 = (String) obj;
                str2.getClass();
                // Wraps the parsed string in a VIEW intent with one added flag.
                return new Intent("android.intent.action.VIEW", Uri.parse(str2)).addFlags(268435456);
            case 25:
                DatabaseWriter databaseWriter5 = (DatabaseWriter) obj;
                databaseWriter5.getClass();
                WriterProperty[] properties = DatabaseWriters.PROPERTIES;
                // Writes Unit.INSTANCE under WriterKeys.ACTION and returns it as well.
                databaseWriter5.write(WriterKeys.ACTION, unit);
                return unit;
            case 26:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                connection2.getClass();
                // Columns are read by position in SELECT-list order (id, title, description,
                // wordCount, lastStudiedAt), so editing the query means updating indices 0 to 4.
                SQLiteStatement statement2 =
                    connection2.prepare("\n        SELECT d.id, d.title, d.description,\n               (SELECT COUNT(*) FROM flash_words AS fw WHERE fw.deckId = d.id) AS wordCount,\n               (\n                   SELECT MAX(l.reviewedAt) FROM card_review_logs AS l\n                   INNER JOIN flash_cards AS fc ON fc.id = l.cardId\n                   WHERE fc.deckId = d.id\n               ) AS lastStudiedAt\n        FROM decks AS d\n        ORDER BY d.id ASC\n        ");
                try {
                    ArrayList arrayList2 = new ArrayList();
                    while (statement2.step()) {
                        long deckId = statement2.getLong(0);
                        String text = statement2.getText(1);
                        String description = !statement2.isNull(2) ? statement2.getText(2) : null;
                        int i = (int) statement2.getLong(3);
                        // COUNT(*) yields 0 for a deck with no words, while MAX over a deck
                        // without review logs is NULL and becomes a null lastStudiedAt;
                        // DeckSummary takes wordCount first and deckId second, not in column
                        // order.
                        arrayList2.add(
                            new DeckSummary(
                                i,
                                deckId,
                                !statement2.isNull(4)
                                    ? Long.valueOf(statement2.getLong(4))
                                    : null,
                                text,
                                description
                            )
                        );
                    }
                    return arrayList2;
                } finally {
                    statement2.close();
                }
            case 27:
                FlashcardCard flashcard = (FlashcardCard) obj;
                flashcard.getClass();
                return flashcard.front;
            case 28:
                ValuePair valuePair = (ValuePair) obj;
                valuePair.getClass();
                // Joins first and the integer part of second with a space: first Level and second
                // 3.7 give Level 3, since intValue truncates.
                return (String) valuePair.first + " " + ((Number) valuePair.second).intValue();
            default:
                ItemId itemId = (ItemId) obj;
                itemId.getClass();
                // Every kind not listed above lands here, including values above 28 and negative
                // bytes.
                return itemId.name();
        }
    }

    /**
     * kind never changes after construction, so an instance runs the same branch on every call.
     */
    public SwitchInvoker(byte b) {
        this.kind = b;
    }
}
