/*
 * Runs one of fifteen database operations, chosen by the opcode byte, with the two stored strings
 * as its arguments. invoke casts its input to an androidx SQLiteConnection, or to a DatabaseWriter
 * for opcode 12. It prepares the SQL, binds primaryArg and secondaryArg, steps the statement and
 * closes it in a finally block. Depending on the branch it returns a list, one mapped row or null,
 * a count, a string, or Unit. Opcodes 11 and 13 delegate to findStarterDeck and findVocabularySet.
 * Any byte outside 0 to 13, negatives included, takes the default branch, and every failure leaves
 * through rethrow unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The instance holds no connection, so invoke can run once per connection or writer it is handed;
 * the fields fix which operation runs and with which values.
 */
public final class ContentQueryAction implements Function1 {
    /**
     * Selects the switch branch in invoke; values 0 to 13 have their own branch and every other
     * byte falls to the vocabulary_sets lookup in default.
     */
    public final byte opcode;
    /**
     * Bound as the first SQL parameter in every SQL branch, for example the course in opcode 0 and
     * the contentKey in opcodes 1 to 3, and written first in the opcode 12 record text.
     */
    public final String primaryArg;
    /**
     * Bound as the second parameter in most branches; in opcode 0 it is bound twice as an optional
     * section, and in opcode 4 it fills the third placeholder.
     */
    public final String secondaryArg;

    /**
     * The third argument is accepted but never stored or read, so both constructors build
     * identical instances.
     */
    public ContentQueryAction(String primaryArg, String secondaryArg, Object unused, byte opcode) {
        this.opcode = opcode;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
    }

    public ContentQueryAction(String primaryArg, String secondaryArg, byte opcode) {
        this.opcode = opcode;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
    }

    /**
     * Each branch prepares its own statement and closes it before returning, so no statement
     * outlives a single call and nothing is shared between calls except the three final fields.
     */
    @Override
    public final Object invoke(Object input) {
        try {
            byte opcode = this.opcode;
            // These locals are declared once for all branches: wordCount and detailFetchedAt stay
            // null unless the row's column is non-NULL, and result stays null when a single-row
            // query finds no row.
            Integer wordCount = null;
            Long detailFetchedAt = null;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            String secondaryArg = this.secondaryArg;
            String primaryArg = this.primaryArg;
            switch (opcode) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Calling getClass dereferences the input, so a null connection throws
                    // NullPointerException here, before any statement is prepared.
                    connection.getClass();
                    // Lists a course's non-translation tests, optionally narrowed to one section,
                    // newest number first and then by task and id ascending. The section filter
                    // passes whenever the bound value is NULL, so a null secondaryArg returns
                    // every section of the course.
                    SQLiteStatement statement = connection.prepare(
                            "\n        SELECT * FROM tests\n        WHERE course = ?\n          AND isTranslation = 0\n          AND (? IS NULL OR section = ?)\n        ORDER BY no DESC, task ASC, id ASC\n        "
                    );
                    ArrayList items;
                    try {
                        statement.bindText(1, primaryArg);
                        // The section value fills two placeholders, the IS NULL test and the
                        // equality test, so it is bound at both positions 2 and 3; with
                        // secondaryArg "b2" the filter reduces to section = 'b2'.
                        if (secondaryArg == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, secondaryArg);
                        }
                        if (secondaryArg == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindText(3, secondaryArg);
                        }
                        // Column positions are resolved by name once, before stepping, because
                        // SELECT * fixes no order in code; every row in the loop then reads by
                        // these indices.
                        int idIndex = MiscUtils.getColumnIndexOrThrow(statement, "id");
                        int contentKeyIndex = MiscUtils.getColumnIndexOrThrow(statement, "contentKey");
                        int languageIndex = MiscUtils.getColumnIndexOrThrow(statement, "language");
                        int isTranslationIndex = MiscUtils.getColumnIndexOrThrow(statement, "isTranslation");
                        int courseIndex = MiscUtils.getColumnIndexOrThrow(statement, "course");
                        int codeIndex = MiscUtils.getColumnIndexOrThrow(statement, "code");
                        int noIndex = MiscUtils.getColumnIndexOrThrow(statement, "no");
                        int taskIndex = MiscUtils.getColumnIndexOrThrow(statement, "task");
                        int sectionIndex = MiscUtils.getColumnIndexOrThrow(statement, "section");
                        int titleIndex = MiscUtils.getColumnIndexOrThrow(statement, "title");
                        int descriptionIndex = MiscUtils.getColumnIndexOrThrow(statement, "description");
                        int audioIndex = MiscUtils.getColumnIndexOrThrow(statement, "audio");
                        int premiumIndex = MiscUtils.getColumnIndexOrThrow(statement, "premium");
                        int hasAssetIndex = MiscUtils.getColumnIndexOrThrow(statement, "hasAsset");
                        int tagsIndex = MiscUtils.getColumnIndexOrThrow(statement, "tags");
                        int questionCountIndex = MiscUtils.getColumnIndexOrThrow(statement, "questionCount");
                        int durationMinutesIndex = MiscUtils.getColumnIndexOrThrow(statement, "durationMinutes");
                        int contentJsonIndex = MiscUtils.getColumnIndexOrThrow(statement, "contentJson");
                        int detailFetchedAtIndex = MiscUtils.getColumnIndexOrThrow(statement, "detailFetchedAt");
                        // The list is created before the first step, so a course with no matching
                        // rows yields an empty list, never null.
                        items = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String contentKey = statement.getText(contentKeyIndex);
                            String language = statement.getText(languageIndex);
                            // Flag columns are stored as integers; any value other than 0 reads as
                            // true after the cast.
                            boolean isTranslation = (int) statement.getLong(isTranslationIndex) != 0;
                            // Nullable columns are checked with isNull first so SQL NULL becomes
                            // Java null; id, contentKey, language, tags and contentJson are read
                            // directly without that check.
                            String course = statement.isNull(courseIndex) ? null : statement.getText(courseIndex);
                            String code = statement.isNull(codeIndex) ? null : statement.getText(codeIndex);
                            Integer no = statement.isNull(noIndex) ? null : Integer.valueOf((int) statement.getLong(noIndex));
                            Integer task = statement.isNull(taskIndex) ? null : Integer.valueOf((int) statement.getLong(taskIndex));
                            String section = statement.isNull(sectionIndex) ? null : statement.getText(sectionIndex);
                            String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            String audio = statement.isNull(audioIndex) ? null : statement.getText(audioIndex);
                            boolean premium = (int) statement.getLong(premiumIndex) != 0;
                            boolean hasAsset = (int) statement.getLong(hasAssetIndex) != 0;
                            // Tags live in one text column and are turned into a List by
                            // TagsSplitter before the entry is built.
                            List tags = TagsSplitter.split(statement.getText(tagsIndex));
                            Integer questionCount = statement.isNull(questionCountIndex) ? null : (int) statement.getLong(questionCountIndex);
                            Integer durationMinutes = statement.isNull(durationMinutesIndex) ? null : (int) statement.getLong(durationMinutesIndex);
                            String contentJson = statement.getText(contentJsonIndex);
                            Long detailFetched = statement.isNull(detailFetchedAtIndex) ? null : Long.valueOf(statement.getLong(detailFetchedAtIndex));
                            // TestEntry receives the nineteen values in the same order the column
                            // indices were resolved.
                            items.add(new TestEntry(id, contentKey, language, isTranslation, course, code, no, task, section, title, description, audio, premium, hasAsset, tags, questionCount, durationMinutes, contentJson, detailFetched));
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding, a column
                        // lookup or a row read throws; the list is returned only after the close.
                        statement.close();
                    }
                    return items;
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // Fetches the one translated test for a contentKey and language; LIMIT 1 caps
                    // the result at one row.
                    SQLiteStatement statement = connection.prepare(
                            "\n        SELECT * FROM tests\n        WHERE contentKey = ? AND language = ? AND isTranslation = 1\n        LIMIT 1\n        "
                    );
                    try {
                        statement.bindText(1, primaryArg);
                        statement.bindText(2, secondaryArg);
                        int idIndex = MiscUtils.getColumnIndexOrThrow(statement, "id");
                        int contentKeyIndex = MiscUtils.getColumnIndexOrThrow(statement, "contentKey");
                        int languageIndex = MiscUtils.getColumnIndexOrThrow(statement, "language");
                        int isTranslationIndex = MiscUtils.getColumnIndexOrThrow(statement, "isTranslation");
                        int courseIndex = MiscUtils.getColumnIndexOrThrow(statement, "course");
                        int codeIndex = MiscUtils.getColumnIndexOrThrow(statement, "code");
                        int noIndex = MiscUtils.getColumnIndexOrThrow(statement, "no");
                        int taskIndex = MiscUtils.getColumnIndexOrThrow(statement, "task");
                        int sectionIndex = MiscUtils.getColumnIndexOrThrow(statement, "section");
                        int titleIndex = MiscUtils.getColumnIndexOrThrow(statement, "title");
                        int descriptionIndex = MiscUtils.getColumnIndexOrThrow(statement, "description");
                        int audioIndex = MiscUtils.getColumnIndexOrThrow(statement, "audio");
                        int premiumIndex = MiscUtils.getColumnIndexOrThrow(statement, "premium");
                        int hasAssetIndex = MiscUtils.getColumnIndexOrThrow(statement, "hasAsset");
                        int tagsIndex = MiscUtils.getColumnIndexOrThrow(statement, "tags");
                        int questionCountIndex = MiscUtils.getColumnIndexOrThrow(statement, "questionCount");
                        int durationMinutesIndex = MiscUtils.getColumnIndexOrThrow(statement, "durationMinutes");
                        int contentJsonIndex = MiscUtils.getColumnIndexOrThrow(statement, "contentJson");
                        int detailFetchedAtIndex = MiscUtils.getColumnIndexOrThrow(statement, "detailFetchedAt");
                        // A single step instead of a loop reads at most one row; when it returns
                        // false, result stays null and the caller gets null.
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String contentKey = statement.getText(contentKeyIndex);
                            String language = statement.getText(languageIndex);
                            boolean isTranslation = (int) statement.getLong(isTranslationIndex) != 0;
                            String course = statement.isNull(courseIndex) ? null : statement.getText(courseIndex);
                            String code = statement.isNull(codeIndex) ? null : statement.getText(codeIndex);
                            Integer no = statement.isNull(noIndex) ? null : Integer.valueOf((int) statement.getLong(noIndex));
                            Integer task = statement.isNull(taskIndex) ? null : Integer.valueOf((int) statement.getLong(taskIndex));
                            String section = statement.isNull(sectionIndex) ? null : statement.getText(sectionIndex);
                            String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            String audio = statement.isNull(audioIndex) ? null : statement.getText(audioIndex);
                            boolean premium = (int) statement.getLong(premiumIndex) != 0;
                            boolean hasAsset = (int) statement.getLong(hasAssetIndex) != 0;
                            List tags = TagsSplitter.split(statement.getText(tagsIndex));
                            Integer questionCount = statement.isNull(questionCountIndex) ? null : (int) statement.getLong(questionCountIndex);
                            Integer durationMinutes = statement.isNull(durationMinutesIndex) ? null : (int) statement.getLong(durationMinutesIndex);
                            String contentJson = statement.getText(contentJsonIndex);
                            // detailFetchedAt keeps its initial null when the column is NULL, and
                            // that value is what the TestEntry constructor receives.
                            if (!statement.isNull(detailFetchedAtIndex)) {
                                detailFetchedAt = statement.getLong(detailFetchedAtIndex);
                                result = detailFetchedAt;
                            }
                            // This assignment replaces whatever result held, so a found row always
                            // returns a TestEntry.
                            result = new TestEntry(id, contentKey, language, isTranslation, course, code, no, task, section, title, description, audio, premium, hasAsset, tags, questionCount, durationMinutes, contentJson, detailFetchedAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // Removes the translated test rows for one contentKey and language; stepping
                    // once executes the delete, and Unit is returned whether or not any row
                    // matched.
                    SQLiteStatement statement = connection.prepare(
                            "DELETE FROM tests WHERE contentKey = ? AND language = ? AND isTranslation = 1"
                    );
                    try {
                        statement.bindText(1, primaryArg);
                        statement.bindText(2, secondaryArg);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // Repeats the opcode 1 query and row mapping exactly, so both opcodes return
                    // the same TestEntry or null for the same arguments.
                    SQLiteStatement statement = connection.prepare(
                            "\n        SELECT * FROM tests\n        WHERE contentKey = ? AND language = ? AND isTranslation = 1\n        LIMIT 1\n        "
                    );
                    try {
                        statement.bindText(1, primaryArg);
                        statement.bindText(2, secondaryArg);
                        int idIndex = MiscUtils.getColumnIndexOrThrow(statement, "id");
                        int contentKeyIndex = MiscUtils.getColumnIndexOrThrow(statement, "contentKey");
                        int languageIndex = MiscUtils.getColumnIndexOrThrow(statement, "language");
                        int isTranslationIndex = MiscUtils.getColumnIndexOrThrow(statement, "isTranslation");
                        int courseIndex = MiscUtils.getColumnIndexOrThrow(statement, "course");
                        int codeIndex = MiscUtils.getColumnIndexOrThrow(statement, "code");
                        int noIndex = MiscUtils.getColumnIndexOrThrow(statement, "no");
                        int taskIndex = MiscUtils.getColumnIndexOrThrow(statement, "task");
                        int sectionIndex = MiscUtils.getColumnIndexOrThrow(statement, "section");
                        int titleIndex = MiscUtils.getColumnIndexOrThrow(statement, "title");
                        int descriptionIndex = MiscUtils.getColumnIndexOrThrow(statement, "description");
                        int audioIndex = MiscUtils.getColumnIndexOrThrow(statement, "audio");
                        int premiumIndex = MiscUtils.getColumnIndexOrThrow(statement, "premium");
                        int hasAssetIndex = MiscUtils.getColumnIndexOrThrow(statement, "hasAsset");
                        int tagsIndex = MiscUtils.getColumnIndexOrThrow(statement, "tags");
                        int questionCountIndex = MiscUtils.getColumnIndexOrThrow(statement, "questionCount");
                        int durationMinutesIndex = MiscUtils.getColumnIndexOrThrow(statement, "durationMinutes");
                        int contentJsonIndex = MiscUtils.getColumnIndexOrThrow(statement, "contentJson");
                        int detailFetchedAtIndex = MiscUtils.getColumnIndexOrThrow(statement, "detailFetchedAt");
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String contentKey = statement.getText(contentKeyIndex);
                            String language = statement.getText(languageIndex);
                            boolean isTranslation = (int) statement.getLong(isTranslationIndex) != 0;
                            String course = statement.isNull(courseIndex) ? null : statement.getText(courseIndex);
                            String code = statement.isNull(codeIndex) ? null : statement.getText(codeIndex);
                            Integer no = statement.isNull(noIndex) ? null : Integer.valueOf((int) statement.getLong(noIndex));
                            Integer task = statement.isNull(taskIndex) ? null : Integer.valueOf((int) statement.getLong(taskIndex));
                            String section = statement.isNull(sectionIndex) ? null : statement.getText(sectionIndex);
                            String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            String audio = statement.isNull(audioIndex) ? null : statement.getText(audioIndex);
                            boolean premium = (int) statement.getLong(premiumIndex) != 0;
                            boolean hasAsset = (int) statement.getLong(hasAssetIndex) != 0;
                            List tags = TagsSplitter.split(statement.getText(tagsIndex));
                            Integer questionCount = statement.isNull(questionCountIndex) ? null : (int) statement.getLong(questionCountIndex);
                            Integer durationMinutes = statement.isNull(durationMinutesIndex) ? null : (int) statement.getLong(durationMinutesIndex);
                            String contentJson = statement.getText(contentJsonIndex);
                            if (!statement.isNull(detailFetchedAtIndex)) {
                                detailFetchedAt = statement.getLong(detailFetchedAtIndex);
                                result = detailFetchedAt;
                            }
                            result = new TestEntry(id, contentKey, language, isTranslation, course, code, no, task, section, title, description, audio, premium, hasAsset, tags, questionCount, durationMinutes, contentJson, detailFetchedAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // Deletes a course's non-translation tests in one language; isTranslation is
                    // bound as 0 at position 2, which puts the language value, secondaryArg, at
                    // position 3.
                    SQLiteStatement statement = connection.prepare(
                            "DELETE FROM tests WHERE course = ? AND isTranslation = ? AND language = ?"
                    );
                    try {
                        statement.bindText(1, primaryArg);
                        statement.bindLong(2, 0L);
                        statement.bindText(3, secondaryArg);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "DELETE FROM grammar_bookmarks WHERE testId = ? AND title = ?"
                    );
                    try {
                        statement.bindText(1, primaryArg);
                        statement.bindText(2, secondaryArg);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // Looks up a grammar point id by language and title. Only the stored title is
                    // trimmed and the comparison ignores ASCII case, so a stored "  Particles "
                    // matches "particles" but an argument " particles" with a leading space does
                    // not.
                    SQLiteStatement statement = connection.prepare(
                            "\n        SELECT id FROM grammar_points\n        WHERE language = ? AND TRIM(title) = ? COLLATE NOCASE\n        LIMIT 1\n        "
                    );
                    try {
                        statement.bindText(1, primaryArg);
                        statement.bindText(2, secondaryArg);
                        // The query selects only id, so column 0 is that id; result stays null
                        // when no row matches or the id is NULL.
                        if (statement.step() && !statement.isNull(0)) {
                            result = statement.getText(0);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // Removes the learned-kana rows for one script and character, returning Unit
                    // regardless of how many rows went.
                    SQLiteStatement statement = connection.prepare(
                            "DELETE FROM kana_learned WHERE script = ? AND character = ?"
                    );
                    try {
                        statement.bindText(1, primaryArg);
                        statement.bindText(2, secondaryArg);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 8: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT * FROM kanji_cards WHERE language = ? AND level = ? ORDER BY position"
                    );
                    ArrayList items;
                    try {
                        statement.bindText(1, primaryArg);
                        statement.bindText(2, secondaryArg);
                        int languageIndex = MiscUtils.getColumnIndexOrThrow(statement, "language");
                        int levelIndex = MiscUtils.getColumnIndexOrThrow(statement, "level");
                        int kidIndex = MiscUtils.getColumnIndexOrThrow(statement, "kid");
                        int positionIndex = MiscUtils.getColumnIndexOrThrow(statement, "position");
                        int payloadIndex = MiscUtils.getColumnIndexOrThrow(statement, "payload");
                        items = new ArrayList();
                        while (statement.step()) {
                            String language = statement.getText(languageIndex);
                            String level = statement.getText(levelIndex);
                            String kid = statement.getText(kidIndex);
                            int position = (int) statement.getLong(positionIndex);
                            String payload = statement.getText(payloadIndex);
                            // KanjiCard takes position second, ahead of level and kid, which
                            // differs from the order the columns are read.
                            items.add(new KanjiCard(language, position, level, kid, payload));
                        }
                    } finally {
                        statement.close();
                    }
                    return items;
                }
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(
                            "SELECT COUNT(*) FROM kanji_cards WHERE language = ? AND level = ?"
                    );
                    int count;
                    try {
                        statement.bindText(1, primaryArg);
                        statement.bindText(2, secondaryArg);
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 10: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // Deletes all kanji cards of one language and level; the same pair of
                    // arguments given to opcode 9 would afterwards count 0.
                    SQLiteStatement statement = connection.prepare(
                            "DELETE FROM kanji_cards WHERE language = ? AND level = ?"
                    );
                    try {
                        statement.bindText(1, primaryArg);
                        statement.bindText(2, secondaryArg);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 11:
                    return findStarterDeck(input);
                case 12: {
                    // This branch receives a DatabaseWriter rather than a connection and runs no
                    // SQL of its own.
                    DatabaseWriter writer = (DatabaseWriter) input;
                    writer.getClass();
                    // The two arguments are joined with a comma and space, so "tests" and "kana"
                    // give "tests, kana"; a null argument is written as the text "null" by string
                    // concatenation.
                    DbUtil.record(writer, primaryArg + ", " + secondaryArg);
                    return unit;
                }
                case 13:
                    return findVocabularySet(input);
                default: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // Same vocabulary_sets lookup as findVocabularySet, reached by any opcode byte
                    // outside 0 to 13; it returns a VocabularySet or null when no row matches.
                    SQLiteStatement statement = connection.prepare(
                            "SELECT * FROM vocabulary_sets WHERE id = ? AND language = ?"
                    );
                    try {
                        statement.bindText(1, primaryArg);
                        statement.bindText(2, secondaryArg);
                        int idIndex = MiscUtils.getColumnIndexOrThrow(statement, "id");
                        int languageIndex = MiscUtils.getColumnIndexOrThrow(statement, "language");
                        int sortOrderIndex = MiscUtils.getColumnIndexOrThrow(statement, "sortOrder");
                        int titleIndex = MiscUtils.getColumnIndexOrThrow(statement, "title");
                        int typeIndex = MiscUtils.getColumnIndexOrThrow(statement, "type");
                        int codeIndex = MiscUtils.getColumnIndexOrThrow(statement, "code");
                        int explanationIndex = MiscUtils.getColumnIndexOrThrow(statement, "explanation");
                        int tagsIndex = MiscUtils.getColumnIndexOrThrow(statement, "tags");
                        int richContentJsonIndex = MiscUtils.getColumnIndexOrThrow(statement, "richContentJson");
                        int detailFetchedAtIndex = MiscUtils.getColumnIndexOrThrow(statement, "detailFetchedAt");
                        int wordCountIndex = MiscUtils.getColumnIndexOrThrow(statement, "wordCount");
                        int premiumIndex = MiscUtils.getColumnIndexOrThrow(statement, "premium");
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String language = statement.getText(languageIndex);
                            int sortOrder = (int) statement.getLong(sortOrderIndex);
                            String title = statement.getText(titleIndex);
                            String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                            String code = statement.isNull(codeIndex) ? null : statement.getText(codeIndex);
                            String explanation = statement.isNull(explanationIndex) ? null : statement.getText(explanationIndex);
                            // Vocabulary-set tags are parsed with TagListParser, not the
                            // TagsSplitter used for tests.
                            List tags = TagListParser.parse(statement.getText(tagsIndex));
                            String richContentJson = statement.getText(richContentJsonIndex);
                            Long detailFetched = statement.isNull(detailFetchedAtIndex) ? null : Long.valueOf(statement.getLong(detailFetchedAtIndex));
                            // wordCount keeps its initial null when the column is NULL, giving the
                            // same value findVocabularySet computes with its inline conditional.
                            if (!statement.isNull(wordCountIndex)) {
                                wordCount = (int) statement.getLong(wordCountIndex);
                                result = wordCount;
                            }
                            boolean premium = (int) statement.getLong(premiumIndex) != 0;
                            // Overwrites the Integer that result may have held, so a found row
                            // always returns a VocabularySet.
                            result = new VocabularySet(id, language, sortOrder, title, type, code, explanation, tags, richContentJson, detailFetched, wordCount, premium);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
            }
        } catch (Throwable failure) {
            // The caught throwable, checked or not, is thrown as is through rethrow without
            // wrapping; writing throw before the call lets the compiler treat the catch block as
            // never completing normally.
            throw rethrow(failure);
        }
    }

    /**
     * Picks one starter deck for a source id, preferring the row in the requested language: the
     * comparison language = ? gives 1 for a match and 0 otherwise, and sorting it descending puts
     * matches first. With rows in "en" and "ja" and secondaryArg "ja" the "ja" row is returned;
     * with "fr", neither matches and which row comes first is left to SQLite. Returns null when
     * the source id has no rows.
     */
    private final Object findStarterDeck(Object input) throws Exception {
        String primaryArg = this.primaryArg;
        String secondaryArg = this.secondaryArg;
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement statement = connection.prepare(
                "SELECT * FROM starter_decks WHERE sourceId = ? ORDER BY language = ? DESC LIMIT 1"
        );
        Object result = null;
        try {
            statement.bindText(1, primaryArg);
            statement.bindText(2, secondaryArg);
            int idIndex = MiscUtils.getColumnIndexOrThrow(statement, "id");
            int languageIndex = MiscUtils.getColumnIndexOrThrow(statement, "language");
            int sourceIdIndex = MiscUtils.getColumnIndexOrThrow(statement, "sourceId");
            int sortOrderIndex = MiscUtils.getColumnIndexOrThrow(statement, "sortOrder");
            int titleIndex = MiscUtils.getColumnIndexOrThrow(statement, "title");
            int descriptionIndex = MiscUtils.getColumnIndexOrThrow(statement, "description");
            int levelIndex = MiscUtils.getColumnIndexOrThrow(statement, "level");
            int cardCountIndex = MiscUtils.getColumnIndexOrThrow(statement, "cardCount");
            int tagsIndex = MiscUtils.getColumnIndexOrThrow(statement, "tags");
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String language = statement.getText(languageIndex);
                String sourceId = statement.getText(sourceIdIndex);
                int i = (int) statement.getLong(sortOrderIndex);
                String title = statement.getText(titleIndex);
                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                String level = statement.isNull(levelIndex) ? null : statement.getText(levelIndex);
                // The nullable level is parked in result and cast back to String in the
                // constructor call, where it takes the seventh argument slot.
                result = level;
                int cardCount = (int) statement.getLong(cardCountIndex);
                // Tags are passed to StarterDeck as the raw column text, with no splitting or
                // parsing.
                String tags = statement.getText(tagsIndex);
                result = new StarterDeck(id, language, sourceId, i, title, description, (String) result, cardCount, tags);
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Reads the vocabulary set matching both id and language, mapping NULL columns to Java nulls
     * and parsing tags with TagListParser; it returns null when no row matches.
     */
    private final Object findVocabularySet(Object input) throws Exception {
        String primaryArg = this.primaryArg;
        String secondaryArg = this.secondaryArg;
        SQLiteConnection connection = (SQLiteConnection) input;
        connection.getClass();
        SQLiteStatement statement = connection.prepare(
                "SELECT * FROM vocabulary_sets WHERE id = ? AND language = ?"
        );
        Object result = null;
        try {
            statement.bindText(1, primaryArg);
            statement.bindText(2, secondaryArg);
            int idIndex = MiscUtils.getColumnIndexOrThrow(statement, "id");
            int languageIndex = MiscUtils.getColumnIndexOrThrow(statement, "language");
            int sortOrderIndex = MiscUtils.getColumnIndexOrThrow(statement, "sortOrder");
            int titleIndex = MiscUtils.getColumnIndexOrThrow(statement, "title");
            int typeIndex = MiscUtils.getColumnIndexOrThrow(statement, "type");
            int codeIndex = MiscUtils.getColumnIndexOrThrow(statement, "code");
            int explanationIndex = MiscUtils.getColumnIndexOrThrow(statement, "explanation");
            int tagsIndex = MiscUtils.getColumnIndexOrThrow(statement, "tags");
            int richContentJsonIndex = MiscUtils.getColumnIndexOrThrow(statement, "richContentJson");
            int detailFetchedAtIndex = MiscUtils.getColumnIndexOrThrow(statement, "detailFetchedAt");
            int wordCountIndex = MiscUtils.getColumnIndexOrThrow(statement, "wordCount");
            int premiumIndex = MiscUtils.getColumnIndexOrThrow(statement, "premium");
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String language = statement.getText(languageIndex);
                int sortOrder = (int) statement.getLong(sortOrderIndex);
                String title = statement.getText(titleIndex);
                String vocabType = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                String code = statement.isNull(codeIndex) ? null : statement.getText(codeIndex);
                String explanation = statement.isNull(explanationIndex) ? null : statement.getText(explanationIndex);
                List tags = TagListParser.parse(statement.getText(tagsIndex));
                String richContentJson = statement.getText(richContentJsonIndex);
                Long detailFetchedAt = statement.isNull(detailFetchedAtIndex) ? null : Long.valueOf(statement.getLong(detailFetchedAtIndex));
                Integer wordCount = statement.isNull(wordCountIndex) ? null : (int) statement.getLong(wordCountIndex);
                boolean premium = (int) statement.getLong(premiumIndex) != 0;
                result = new VocabularySet(id, language, sortOrder, title, vocabType, code, explanation, tags, richContentJson, detailFetchedAt, wordCount, premium);
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown unchanged while the
     * compiler sees no checked exception; the declared RuntimeException return lets callers write
     * throw rethrow(x), though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
