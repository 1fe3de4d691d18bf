/*
 * Wraps one string argument and a byte op code into a callable that performs a single database
 * action when invoked. The op code selects a branch in invoke, which casts the incoming object to
 * the receiver that branch expects: a SQLiteConnection for SQL reads and deletes, a DatabaseWriter
 * for DbUtil writes, or MutablePreferences for op code 9. Each SQL branch binds the argument as
 * its only parameter, maps result rows into lists or single entities, and closes the statement in
 * a finally block. Writes and deletes return Unit.INSTANCE, list queries return a possibly empty
 * list, and op codes with no case fall through to a plain DbUtil write.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Database action bound to a single string argument; the operation performed is selected by {@code opCode}.
 */
public final class SqlOperation implements Function1 {
    /**
     * Fixed at construction and read only by the switch in invoke; values 0 to 28 have their own
     * branch, and any other byte value takes the default write branch.
     */
    public final byte opCode;
    /**
     * Bound as SQL parameter 1 or passed to DbUtil and Schema, depending on the op code; nothing
     * here checks it for null, so a null reaches bindText or the DbUtil call unchanged.
     */
    public final String argument;

    /**
     * Takes the op code from the caller, so the same class can be reused for any branch of invoke;
     * the caller must pair the op code with the receiver type that branch will cast to.
     */
    public SqlOperation(String argument, byte opCode) {
        this.opCode = opCode;
        this.argument = argument;
    }

    /**
     * Stores the same two fields as the two-argument constructor; the context parameter is not
     * kept in any field, so invoke behaves the same as for an instance built without it.
     */
    public SqlOperation(String argument, DbContext context, byte opCode) {
        this.opCode = opCode;
        this.argument = argument;
    }

    /**
     * Always fixes the op code at 9, so an instance built this way only runs the preferences
     * branch that stores the argument under Schema.KEY; the schema parameter is not kept in any
     * field.
     */
    public SqlOperation(Schema schema, String argument) {
        this.opCode = (byte) 9;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object object) {
        // Each case casts the parameter to its own receiver type, so invoking with the wrong kind
        // of object for the stored op code throws ClassCastException before any database work
        // starts.
        switch (this.opCode) {
            case 0: {
                // Op code 0 hands the argument to DbUtil.write; the same call also appears in
                // cases 6, 12 to 15, 17, 19, 20, 24, 25 and the default branch.
                DatabaseWriter databaseWriter = (DatabaseWriter) object;
                DbUtil.write(databaseWriter, this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Op code 1 collects the title column of every grammar_bookmarks row whose testId
                // equals the argument; with no match the result is an empty list, never null.
                String sql = "SELECT title FROM grammar_bookmarks WHERE testId = ?";
                SQLiteStatement preparedStatement = connection.prepare(sql);
                try {
                    String contentArgument = this.argument;
                    // SQLite parameter indexes start at 1, so index 1 binds the single question
                    // mark in the query.
                    preparedStatement.bindText(1, contentArgument);
                    List<String> result = new ArrayList<>();
                    while (true) {
                        // step returns false once the rows run out, which is the only way this
                        // loop ends; each true result positions the statement on the next row so
                        // getText(0) reads its first and only selected column.
                        if (!preparedStatement.step()) {
                            break;
                        }
                        result.add(preparedStatement.getText(0));
                    }
                    return result;
                } finally {
                    // Closing in finally releases the prepared statement even if binding or
                    // reading throws, so a failed query does not leave it open on the connection.
                    preparedStatement.close();
                }
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Op code 2 loads all grammar points for one language. Sorting is by level
                // ignoring case, then rows with a number before rows without one (the IS NULL test
                // gives 0 for a present number and 1 for NULL), then by number, then by title
                // ignoring case; for example within level N5, rows numbered 1 and 3 come before a
                // row with no number.
                String sqlQuery = "\n        SELECT * FROM grammar_points\n        WHERE language = ?\n        ORDER BY level COLLATE NOCASE ASC, no IS NULL, no ASC, title COLLATE NOCASE ASC\n        ";
                SQLiteStatement statement = connection.prepare(sqlQuery);
                try {
                    statement.bindText(1, this.argument);
                    // Column positions are looked up by name once, before the loop, because SELECT
                    // * does not fix column order in the code; a missing column makes this call
                    // throw rather than read a wrong column.
                    int columnIndex = StatementUtil.getColumnIndexOrThrow(statement, "id");
                    int columnIndex2 = StatementUtil.getColumnIndexOrThrow(statement, "language");
                    int columnIndex3 = StatementUtil.getColumnIndexOrThrow(statement, "title");
                    int columnIndex4 = StatementUtil.getColumnIndexOrThrow(statement, "level");
                    int columnIndex5 = StatementUtil.getColumnIndexOrThrow(statement, "no");
                    int columnIndex6 = StatementUtil.getColumnIndexOrThrow(statement, "meaning");
                    int columnIndex7 = StatementUtil.getColumnIndexOrThrow(statement, "explanation");
                    int columnIndex8 = StatementUtil.getColumnIndexOrThrow(statement, "usage");
                    int columnIndex9 = StatementUtil.getColumnIndexOrThrow(statement, "difficulty");
                    int columnIndex10 = StatementUtil.getColumnIndexOrThrow(statement, "tags");
                    int columnIndex11 = StatementUtil.getColumnIndexOrThrow(statement, "richContentJson");
                    List<GrammarPointEntity> result = new ArrayList<>();
                    // One GrammarPointEntity is built per row and appended, so the list keeps the
                    // ORDER BY sequence of the query.
                    while (statement.step()) {
                        String id = statement.getText(columnIndex);
                        String language = statement.getText(columnIndex2);
                        String title = statement.getText(columnIndex3);
                        // Nullable columns are checked with isNull first so a SQL NULL becomes a
                        // Java null; id, language, title, tags and richContentJson are read
                        // without this check.
                        String level = (!statement.isNull(columnIndex4)) ? statement.getText(columnIndex4) : null;
                        // The stored 64-bit value is narrowed to int by the cast, so a number such
                        // as 7 comes back as Integer 7 while NULL stays null.
                        Integer no = (!statement.isNull(columnIndex5)) ? Integer.valueOf((int) statement.getLong(columnIndex5)) : null;
                        String meaning = (!statement.isNull(columnIndex6)) ? statement.getText(columnIndex6) : null;
                        String explanation = (!statement.isNull(columnIndex7)) ? statement.getText(columnIndex7) : null;
                        String usage = (!statement.isNull(columnIndex8)) ? statement.getText(columnIndex8) : null;
                        String difficulty = (!statement.isNull(columnIndex9)) ? statement.getText(columnIndex9) : null;
                        String tags = statement.getText(columnIndex10);
                        JsonCodec json = Converters.JSON;
                        // Blank tag text maps to an empty list, otherwise it is decoded as JSON
                        List tagList = (!StringsKt.isBlank(tags)) ? (List) Converters.JSON.decode(Converters.TAG_LIST_SERIALIZER, tags) : EmptyList.INSTANCE;
                        String richContentJson = statement.getText(columnIndex11);
                        // Arguments are passed in the same order as the selected columns, from id
                        // through richContentJson, with the decoded tag list in place of the raw
                        // tags text.
                        GrammarPointEntity grammarPoint = new GrammarPointEntity(id, language, title, level, no, meaning, explanation, usage, difficulty, tagList, richContentJson);
                        result.add(grammarPoint);
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Op code 3 counts grammar points for the argument language and returns the count
                // as an Integer, narrowed from the 64-bit SQLite result.
                String sql2 = "SELECT COUNT(*) FROM grammar_points WHERE language = ?";
                SQLiteStatement preparedStatement = connection.prepare(sql2);
                try {
                    String contentLanguage = this.argument;
                    preparedStatement.bindText(1, contentLanguage);
                    int count = 0;
                    // COUNT(*) yields one row even when no grammar point matches, so this branch
                    // only guards against a missing row and then returns 0.
                    if (!preparedStatement.step()) {
                        return Integer.valueOf(0);
                    }
                    Long result = Long.valueOf(preparedStatement.getLong(0));
                    // A count of 12 read as a long becomes Integer 12; only counts beyond the int
                    // range would lose their high bits in this cast.
                    count = (int) result.longValue();
                    return Integer.valueOf(count);
                } finally {
                    preparedStatement.close();
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Op code 4 fetches a single grammar point by id; LIMIT 1 means at most one row is
                // ever mapped.
                String sqlQuery2 = "SELECT * FROM grammar_points WHERE id = ? LIMIT 1";
                SQLiteStatement statement = connection.prepare(sqlQuery2);
                try {
                    statement.bindText(1, this.argument);
                    int columnIndex12 = StatementUtil.getColumnIndexOrThrow(statement, "id");
                    int columnIndex13 = StatementUtil.getColumnIndexOrThrow(statement, "language");
                    int columnIndex14 = StatementUtil.getColumnIndexOrThrow(statement, "title");
                    int columnIndex15 = StatementUtil.getColumnIndexOrThrow(statement, "level");
                    int columnIndex16 = StatementUtil.getColumnIndexOrThrow(statement, "no");
                    int columnIndex17 = StatementUtil.getColumnIndexOrThrow(statement, "meaning");
                    int columnIndex18 = StatementUtil.getColumnIndexOrThrow(statement, "explanation");
                    int columnIndex19 = StatementUtil.getColumnIndexOrThrow(statement, "usage");
                    int columnIndex20 = StatementUtil.getColumnIndexOrThrow(statement, "difficulty");
                    int columnIndex21 = StatementUtil.getColumnIndexOrThrow(statement, "tags");
                    int columnIndex22 = StatementUtil.getColumnIndexOrThrow(statement, "richContentJson");
                    List nullableResult = null;
                    // When no row has this id the method returns null instead of an entity, so
                    // callers must treat the result as nullable.
                    if (!statement.step()) {
                        return nullableResult;
                    }
                    String id2 = statement.getText(columnIndex12);
                    String language2 = statement.getText(columnIndex13);
                    String title2 = statement.getText(columnIndex14);
                    String level2 = (!statement.isNull(columnIndex15)) ? statement.getText(columnIndex15) : null;
                    Integer no2 = (!statement.isNull(columnIndex16)) ? Integer.valueOf((int) statement.getLong(columnIndex16)) : null;
                    String meaning2 = (!statement.isNull(columnIndex17)) ? statement.getText(columnIndex17) : null;
                    String explanation2 = (!statement.isNull(columnIndex18)) ? statement.getText(columnIndex18) : null;
                    String usage2 = (!statement.isNull(columnIndex19)) ? statement.getText(columnIndex19) : null;
                    String difficulty2 = (!statement.isNull(columnIndex20)) ? statement.getText(columnIndex20) : null;
                    String tags = statement.getText(columnIndex21);
                    JsonCodec json = Converters.JSON;
                    // Tag text is turned into a list with the same blank check and JSON decoding
                    // as in op code 2, so a blank string yields an empty list here too.
                    List list13 = (!StringsKt.isBlank(tags)) ? (List) Converters.JSON.decode(Converters.TAG_LIST_SERIALIZER, tags) : EmptyList.INSTANCE;
                    String richContentJson2 = statement.getText(columnIndex22);
                    GrammarPointEntity grammarPoint2 = new GrammarPointEntity(id2, language2, title2, level2, no2, meaning2, explanation2, usage2, difficulty2, list13, richContentJson2);
                    return grammarPoint2;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Op code 5 removes every grammar point for the argument language in a single
                // statement; a language with no rows deletes nothing and still returns Unit.
                String sqlDelete = "DELETE FROM grammar_points WHERE language = ?";
                SQLiteStatement statement = connection.prepare(sqlDelete);
                try {
                    String languageArgument = this.argument;
                    statement.bindText(1, languageArgument);
                    // A DELETE produces no result rows, so one step runs it to completion and its
                    // return value is not needed.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                // Op code 6 has the same effect as op code 0: the argument goes to DbUtil.write
                // and Unit is returned.
                DatabaseWriter databaseWriter2 = (DatabaseWriter) object;
                DbUtil.write(databaseWriter2, this.argument);
                return Unit.INSTANCE;
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Op code 7 deletes the grammar_saved row whose id equals the argument; a missing
                // id is not an error.
                String sqlDelete2 = "DELETE FROM grammar_saved WHERE id = ?";
                SQLiteStatement statement = connection.prepare(sqlDelete2);
                try {
                    String idArgument = this.argument;
                    statement.bindText(1, idArgument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Op code 8 deletes the grammar_progress row with the argument id, in the same
                // prepare, bind, step and close order as the other deletes.
                String sqlDelete3 = "DELETE FROM grammar_progress WHERE id = ?";
                SQLiteStatement statement = connection.prepare(sqlDelete3);
                try {
                    String idArgument2 = this.argument;
                    statement.bindText(1, idArgument2);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                // Op code 9 is the only branch that works on MutablePreferences and the only one
                // that returns null rather than Unit.INSTANCE.
                MutablePreferences bindable = (MutablePreferences) object;
                // The argument is stored under Schema.KEY before Schema.bind receives the same
                // preferences and argument, so bind runs after the key has been set.
                bindable.set(Schema.KEY, this.argument);
                Schema.bind(bindable, this.argument);
                return null;
            }
            case 10: {
                DatabaseWriter databaseWriter3 = (DatabaseWriter) object;
                DbUtil.write(databaseWriter3, this.argument);
                // Op codes 10 and 11 both write the argument and then call setFlag with 5 on the
                // same writer, in that order.
                DbUtil.setFlag(databaseWriter3, 5);
                return Unit.INSTANCE;
            }
            case 11: {
                DatabaseWriter databaseWriter4 = (DatabaseWriter) object;
                DbUtil.write(databaseWriter4, this.argument);
                DbUtil.setFlag(databaseWriter4, 5);
                return Unit.INSTANCE;
            }
            case 12: {
                // Op codes 12 to 15 each reduce to the single DbUtil.write call with the stored
                // argument.
                DatabaseWriter databaseWriter5 = (DatabaseWriter) object;
                DbUtil.write(databaseWriter5, this.argument);
                return Unit.INSTANCE;
            }
            case 13: {
                DatabaseWriter databaseWriter6 = (DatabaseWriter) object;
                DbUtil.write(databaseWriter6, this.argument);
                return Unit.INSTANCE;
            }
            case 14: {
                DatabaseWriter databaseWriter7 = (DatabaseWriter) object;
                DbUtil.write(databaseWriter7, this.argument);
                return Unit.INSTANCE;
            }
            case 15: {
                DatabaseWriter databaseWriter8 = (DatabaseWriter) object;
                DbUtil.write(databaseWriter8, this.argument);
                return Unit.INSTANCE;
            }
            case 16: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Op code 16 returns the character column of every kana_learned row whose script
                // equals the argument, in whatever order SQLite yields them, since the query has
                // no ORDER BY.
                String sql3 = "SELECT character FROM kana_learned WHERE script = ?";
                SQLiteStatement preparedStatement = connection.prepare(sql3);
                try {
                    String scriptArgument = this.argument;
                    preparedStatement.bindText(1, scriptArgument);
                    List<String> result = new ArrayList<>();
                    while (true) {
                        if (!preparedStatement.step()) {
                            break;
                        }
                        result.add(preparedStatement.getText(0));
                    }
                    return result;
                } finally {
                    preparedStatement.close();
                }
            }
            case 17: {
                DatabaseWriter databaseWriter9 = (DatabaseWriter) object;
                // Op code 17 is another plain DbUtil.write of the argument.
                DbUtil.write(databaseWriter9, this.argument);
                return Unit.INSTANCE;
            }
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Op code 18 deletes the kanji_learned row whose kid matches the argument.
                String sqlDelete4 = "DELETE FROM kanji_learned WHERE kid = ?";
                SQLiteStatement statement = connection.prepare(sqlDelete4);
                try {
                    String kidArgument = this.argument;
                    statement.bindText(1, kidArgument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                DatabaseWriter databaseWriter10 = (DatabaseWriter) object;
                // Op codes 19 and 20 also just pass the argument to DbUtil.write.
                DbUtil.write(databaseWriter10, this.argument);
                return Unit.INSTANCE;
            }
            case 20: {
                DatabaseWriter databaseWriter11 = (DatabaseWriter) object;
                DbUtil.write(databaseWriter11, this.argument);
                return Unit.INSTANCE;
            }
            case 21: {
                DatabaseWriter databaseWriter12 = (DatabaseWriter) object;
                // Op code 21 passes the argument to DbUtil.clear instead of write, then stores the
                // float 0.0 under Constants2.FLOAT_VALUE_KEY on the same writer.
                DbUtil.clear(databaseWriter12, this.argument);
                SemanticsKey key = Constants2.FLOAT_VALUE_KEY;
                Float value = Float.valueOf(0.0f);
                Property property = DbUtil.PROPERTIES[11];
                databaseWriter12.put(key, value);
                return Unit.INSTANCE;
            }
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Op code 22 reads the long_value of the Preference row whose key equals the
                // argument; key is quoted with backticks because it is a keyword in SQLite.
                String sql4 = "SELECT long_value FROM Preference where `key`=?";
                SQLiteStatement preparedStatement = connection.prepare(sql4);
                try {
                    String keyArgument2 = this.argument;
                    preparedStatement.bindText(1, keyArgument2);
                    // A missing key and a present key with a NULL value both return null, so
                    // callers cannot tell these two cases apart from the result.
                    if (!preparedStatement.step()) {
                        return null;
                    }
                    Long missingValue = null;
                    // Only a non-NULL column is boxed into a Long; for example a stored 42 returns
                    // Long 42.
                    if (!preparedStatement.isNull(0)) {
                        Long value2 = Long.valueOf(preparedStatement.getLong(0));
                        return value2;
                    }
                    return missingValue;
                } finally {
                    preparedStatement.close();
                }
            }
            case 23: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Op code 23 lists every annotation for the argument testId, ordered by questionNo
                // so question 1 comes before question 2.
                String sql5 = "SELECT * FROM question_annotations WHERE testId = ? ORDER BY questionNo ASC";
                SQLiteStatement statement = connection.prepare(sql5);
                try {
                    String testIdArgument = this.argument;
                    statement.bindText(1, testIdArgument);
                    int columnIndex23 = StatementUtil.getColumnIndexOrThrow(statement, "testId");
                    int columnIndex24 = StatementUtil.getColumnIndexOrThrow(statement, "questionNo");
                    int columnIndex25 = StatementUtil.getColumnIndexOrThrow(statement, "bookmarked");
                    int columnIndex26 = StatementUtil.getColumnIndexOrThrow(statement, "note");
                    int columnIndex27 = StatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int columnIndex28 = StatementUtil.getColumnIndexOrThrow(statement, "noteTag");
                    int columnIndex29 = StatementUtil.getColumnIndexOrThrow(statement, "noteAttemptId");
                    List<QuestionAnnotation> result = new ArrayList<>();
                    while (statement.step()) {
                        String testId = statement.getText(columnIndex23);
                        int questionNo = (int) statement.getLong(columnIndex24);
                        // The bookmarked flag is stored as an integer and any nonzero value counts
                        // as true; for example 1 or 2 gives true and 0 gives false.
                        boolean isBookmarked = ((int) statement.getLong(columnIndex25)) != 0;
                        String note = (!statement.isNull(columnIndex26)) ? statement.getText(columnIndex26) : null;
                        long updatedAt = statement.getLong(columnIndex27);
                        String noteTag = (!statement.isNull(columnIndex28)) ? statement.getText(columnIndex28) : null;
                        // noteAttemptId keeps its full 64-bit value as a Long, unlike questionNo,
                        // which is narrowed to int.
                        Long noteAttemptId = (!statement.isNull(columnIndex29)) ? Long.valueOf(statement.getLong(columnIndex29)) : null;
                        QuestionAnnotation annotation = new QuestionAnnotation(testId, questionNo, isBookmarked, note, updatedAt, noteTag, noteAttemptId);
                        result.add(annotation);
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 24: {
                DatabaseWriter databaseWriter13 = (DatabaseWriter) object;
                // Op codes 24 and 25 only call DbUtil.write with the argument.
                DbUtil.write(databaseWriter13, this.argument);
                return Unit.INSTANCE;
            }
            case 25: {
                DatabaseWriter databaseWriter14 = (DatabaseWriter) object;
                DbUtil.write(databaseWriter14, this.argument);
                return Unit.INSTANCE;
            }
            case 26: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Op code 26 deletes the reminder with the argument id and returns Unit whether or
                // not a row existed.
                String sqlDelete5 = "DELETE FROM reminders WHERE id = ?";
                SQLiteStatement statement5 = connection.prepare(sqlDelete5);
                try {
                    String idArgument3 = this.argument;
                    statement5.bindText(1, idArgument3);
                    statement5.step();
                    return Unit.INSTANCE;
                } finally {
                    statement5.close();
                }
            }
            case 27: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Op code 27 loads one reminder by id and returns null when none matches.
                String sqlQuery3 = "SELECT * FROM reminders WHERE id = ? LIMIT 1";
                SQLiteStatement statement4 = connection.prepare(sqlQuery3);
                try {
                    String idArgument4 = this.argument;
                    statement4.bindText(1, idArgument4);
                    int columnIndex30 = StatementUtil.getColumnIndexOrThrow(statement4, "id");
                    int columnIndex31 = StatementUtil.getColumnIndexOrThrow(statement4, "message");
                    int columnIndex32 = StatementUtil.getColumnIndexOrThrow(statement4, "minuteOfDay");
                    int columnIndex33 = StatementUtil.getColumnIndexOrThrow(statement4, "daysMask");
                    int columnIndex34 = StatementUtil.getColumnIndexOrThrow(statement4, "isEnabled");
                    int columnIndex35 = StatementUtil.getColumnIndexOrThrow(statement4, "snoozeEnabled");
                    int columnIndex36 = StatementUtil.getColumnIndexOrThrow(statement4, "createdAt");
                    List nullableResult2 = null;
                    if (!statement4.step()) {
                        return nullableResult2;
                    }
                    String id3 = statement4.getText(columnIndex30);
                    String message = statement4.getText(columnIndex31);
                    int minuteOfDay = (int) statement4.getLong(columnIndex32);
                    int daysMask = (int) statement4.getLong(columnIndex33);
                    // isEnabled and snoozeEnabled follow the same rule as other integer flags
                    // here: nonzero is true and zero is false.
                    boolean isEnabled = ((int) statement4.getLong(columnIndex34)) != 0;
                    boolean snoozeEnabled = ((int) statement4.getLong(columnIndex35)) != 0;
                    long createdAt = statement4.getLong(columnIndex36);
                    Reminder reminder = new Reminder(id3, message, minuteOfDay, daysMask, isEnabled, snoozeEnabled, createdAt);
                    return reminder;
                } finally {
                    statement4.close();
                }
            }
            case 28: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Op code 28 loads a schedule by id; without LIMIT only the first returned row is
                // read, since step is called once.
                String sqlQuery4 = "SELECT * FROM schedules WHERE id = ?";
                SQLiteStatement statement2 = connection.prepare(sqlQuery4);
                try {
                    String idArgument5 = this.argument;
                    statement2.bindText(1, idArgument5);
                    int columnIndex37 = StatementUtil.getColumnIndexOrThrow(statement2, "id");
                    int columnIndex38 = StatementUtil.getColumnIndexOrThrow(statement2, "no");
                    int columnIndex39 = StatementUtil.getColumnIndexOrThrow(statement2, "year");
                    int columnIndex40 = StatementUtil.getColumnIndexOrThrow(statement2, "name");
                    int columnIndex41 = StatementUtil.getColumnIndexOrThrow(statement2, "type");
                    int columnIndex42 = StatementUtil.getColumnIndexOrThrow(statement2, "testStartDate");
                    int columnIndex43 = StatementUtil.getColumnIndexOrThrow(statement2, "testEndDate");
                    int columnIndex44 = StatementUtil.getColumnIndexOrThrow(statement2, "resultDate");
                    int columnIndex45 = StatementUtil.getColumnIndexOrThrow(statement2, "location");
                    int columnIndex46 = StatementUtil.getColumnIndexOrThrow(statement2, "registerStartDate");
                    int columnIndex47 = StatementUtil.getColumnIndexOrThrow(statement2, "registerEndDate");
                    List nullableResult3 = null;
                    // No matching id returns null, the same contract as the other single-row
                    // lookups in cases 4 and 27.
                    if (!statement2.step()) {
                        return nullableResult3;
                    }
                    String id4 = statement2.getText(columnIndex37);
                    // no and year are required integer columns read without a NULL check, while
                    // the date, type and location columns below map NULL to null.
                    int no3 = (int) statement2.getLong(columnIndex38);
                    int year = (int) statement2.getLong(columnIndex39);
                    String name = statement2.getText(columnIndex40);
                    String type = (!statement2.isNull(columnIndex41)) ? statement2.getText(columnIndex41) : null;
                    String startDate = (!statement2.isNull(columnIndex42)) ? statement2.getText(columnIndex42) : null;
                    String endDate = (!statement2.isNull(columnIndex43)) ? statement2.getText(columnIndex43) : null;
                    String resultDate = (!statement2.isNull(columnIndex44)) ? statement2.getText(columnIndex44) : null;
                    String location = (!statement2.isNull(columnIndex45)) ? statement2.getText(columnIndex45) : null;
                    String registerStartDate = (!statement2.isNull(columnIndex46)) ? statement2.getText(columnIndex46) : null;
                    String registerEndDate = (!statement2.isNull(columnIndex47)) ? statement2.getText(columnIndex47) : null;
                    Schedule schedule = new Schedule(id4, no3, year, name, type, startDate, endDate, resultDate, location, registerStartDate, registerEndDate);
                    return schedule;
                } finally {
                    statement2.close();
                }
            }
            default: {
                // Any op code without its own case, such as -1 or 29, casts the object to
                // DatabaseWriter and writes the argument, the same as op code 0.
                DbUtil.write((DatabaseWriter) object, this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
