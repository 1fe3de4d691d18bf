/*
 * Runs one of a fixed set of database reads, deletes or writer updates, chosen by a byte opcode
 * and keyed by one string argument. A caller builds the task with an opcode and argument, then
 * passes a receiver to invoke. Query and delete opcodes cast the receiver to an SQLiteConnection,
 * while the writer opcodes cast it to a DatabaseWriter, so the receiver must match the opcode or
 * the cast throws. Each SQL branch prepares a statement, binds the argument to its first
 * placeholder, steps through the rows and closes the statement in a finally block. Results come
 * back as Object: an entity or null for single-row lookups, a list for multi-row queries, a boxed
 * count or flag, or Unit for writes.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Implements UnaryFunction so the caller supplies the receiver only when the work runs. An
 * instance holds nothing beyond its two final fields, so invoking it again runs the same statement
 * or writer call again.
 */
public final class DbQueryTask implements UnaryFunction {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and every other
     * byte value, including negative ones, falls to the default writer update.
     */
    public final byte opcode;
    /**
     * The only input to every branch. It is bound as text to placeholder 1 in each SQL statement,
     * where it stands for a creationKey, id, language, course, pointId or dependency id depending
     * on the case, or it is handed to the DbUtil or writer call.
     */
    public final String argument;

    /**
     * Takes the argument first. Both constructors set the same two fields, so only the parameter
     * order differs between them.
     */
    public DbQueryTask(String argument, byte opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    /**
     * The middle parameter is neither stored nor read, so any value, including null, gives the
     * same task.
     */
    public DbQueryTask(byte opcode, Object unused, String argument) {
        this.opcode = opcode;
        this.argument = argument;
    }

    /**
     * Opcode 24 removes every expression_saved row whose pointId equals the argument. When nothing
     * matches, the single step simply changes no rows and no error is raised. The statement is
     * closed in finally even if binding or stepping throws, and the caller gets only Unit, not a
     * count of deleted rows.
     */
    private final Object deleteSavedByPointId(Object o) throws Exception {
        String argument = this.argument;
        SQLiteConnection db = (SQLiteConnection) o;
        SQLiteStatement stmt = db.prepare("DELETE FROM expression_saved WHERE pointId = ?");
        try {
            stmt.bindText(1, argument);
            stmt.step();
        } finally {
            stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opcode 25 returns every faqs row for the language given by the argument, sorted by no and
     * then by id, so rows with equal no keep a fixed order.
     */
    private final Object queryFaqsByLanguage(Object o) throws Exception {
        String argument = this.argument;
        SQLiteConnection db = (SQLiteConnection) o;
        SQLiteStatement stmt = db.prepare("SELECT * FROM faqs WHERE language = ? ORDER BY `no` ASC, id ASC");
        try {
            stmt.bindText(1, argument);
            // Column positions are looked up by name once, before the loop, so the column order of
            // SELECT * in the table does not matter. Each row read then reuses these cached
            // indexes.
            int id = StatementColumns.indexOf(stmt, "id");
            int column = StatementColumns.indexOf(stmt, "language");
            int column2 = StatementColumns.indexOf(stmt, "no");
            int column3 = StatementColumns.indexOf(stmt, "code");
            int column4 = StatementColumns.indexOf(stmt, "question");
            int column5 = StatementColumns.indexOf(stmt, "answer");
            int column6 = StatementColumns.indexOf(stmt, "created");
            int column7 = StatementColumns.indexOf(stmt, "category");
            // Stays empty and is still returned, never null, when the language has no rows.
            ArrayList arrayList = new ArrayList();
            // Each step advances one row and returns false after the last one, which ends the
            // loop.
            while (stmt.step()) {
                String text = stmt.getText(id);
                String text2 = stmt.getText(column);
                // Only category is checked for NULL; the other columns are read as they are. no is
                // narrowed from long to int, so a stored value above 2147483647 wraps to a
                // negative number, while created stays a full long.
                arrayList.add(new FaqEntity(
                        text,
                        text2,
                        (int) stmt.getLong(column2),
                        stmt.getText(column3),
                        stmt.getText(column4),
                        stmt.getText(column5),
                        stmt.getLong(column6),
                        stmt.isNull(column7) ? null : stmt.getText(column7)
                ));
            }
            // Returning inside try still runs the finally, so the statement is closed before the
            // list reaches the caller.
            return arrayList;
        } finally {
            stmt.close();
        }
    }

    /**
     * Opcode 26 counts the faqs rows for the language given by the argument. The result is an int
     * boxed as Integer.
     */
    private final Object countFaqsByLanguage(Object o) throws Exception {
        String argument = this.argument;
        SQLiteConnection db = (SQLiteConnection) o;
        SQLiteStatement stmt = db.prepare("SELECT COUNT(*) FROM faqs WHERE language = ?");
        try {
            stmt.bindText(1, argument);
            // COUNT(*) always produces one row, so this branch normally runs. The fallback of 0
            // below covers a step that yields no row. The long count is narrowed to int.
            if (stmt.step()) {
                return (int) stmt.getLong(0);
            }
            return 0;
        } finally {
            stmt.close();
        }
    }

    /**
     * Opcode 27 deletes every faqs row for the language given by the argument and returns Unit
     * whether or not any rows matched.
     */
    private final Object deleteFaqsByLanguage(Object o) throws Exception {
        String argument = this.argument;
        SQLiteConnection db = (SQLiteConnection) o;
        SQLiteStatement stmt = db.prepare("DELETE FROM faqs WHERE language = ?");
        try {
            stmt.bindText(1, argument);
            stmt.step();
        } finally {
            stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opcode 28 stores the argument through the DatabaseWriter under PreferenceKeys.preferenceKey.
     * No SQL is prepared here, so the receiver must be a writer, not a connection.
     */
    private final Object putPreference(Object o) {
        DatabaseWriter writer = (DatabaseWriter) o;
        SemanticsKey key = PreferenceKeys.preferenceKey;
        PropertyRef[] properties = DbUtil.properties;
        PropertyRef property = properties[0];
        writer.set(key, this.argument);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on opcode. Each case casts the receiver itself, so a receiver of the wrong type
     * raises ClassCastException, which the catch block passes on unchanged.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object receiver) {
        // Catching Throwable also takes in runtime exceptions and errors from the helpers. Because
        // rethrow throws the same object, callers still see the original exception type and stack
        // trace.
        try {
            switch (this.opcode) {
                // Opcode 0 looks up the attempts row with the given creationKey. Only the first
                // row is read even if several match, and the result is null when none match.
                case 0: {
                    SQLiteConnection db = (SQLiteConnection) receiver;
                    SQLiteStatement stmt = db.prepare("SELECT * FROM attempts WHERE creationKey = ?");
                    try {
                        stmt.bindText(1, this.argument);
                        int id = StatementColumns.indexOf(stmt, "id");
                        int testId = StatementColumns.indexOf(stmt, "testId");
                        int mode = StatementColumns.indexOf(stmt, "mode");
                        int creationKey = StatementColumns.indexOf(stmt, "creationKey");
                        int no = StatementColumns.indexOf(stmt, "no");
                        int task = StatementColumns.indexOf(stmt, "task");
                        int code = StatementColumns.indexOf(stmt, "code");
                        int column = StatementColumns.indexOf(stmt, "course");
                        int column2 = StatementColumns.indexOf(stmt, "section");
                        int column3 = StatementColumns.indexOf(stmt, "current");
                        int column4 = StatementColumns.indexOf(stmt, "score");
                        int column5 = StatementColumns.indexOf(stmt, "correct");
                        int column6 = StatementColumns.indexOf(stmt, "incorrect");
                        int column7 = StatementColumns.indexOf(stmt, "elapsedMillis");
                        int column8 = StatementColumns.indexOf(stmt, "timed");
                        int column9 = StatementColumns.indexOf(stmt, "practiceType");
                        int column10 = StatementColumns.indexOf(stmt, "hintsUsed");
                        int column11 = StatementColumns.indexOf(stmt, "contentVersion");
                        int column12 = StatementColumns.indexOf(stmt, "status");
                        int column13 = StatementColumns.indexOf(stmt, "createdAt");
                        int column14 = StatementColumns.indexOf(stmt, "startedAt");
                        int column15 = StatementColumns.indexOf(stmt, "finishedAt");
                        int column16 = StatementColumns.indexOf(stmt, "pausedAt");
                        AttemptEntity attemptEntity = null;
                        // Holds pausedAt. It is declared outside the row block so it stays null
                        // both when no row exists and when the column is NULL.
                        Long l = null;
                        if (stmt.step()) {
                            long j = stmt.getLong(id);
                            String text3 = stmt.getText(testId);
                            String text4 = stmt.getText(mode);
                            // Nullable columns are tested with isNull first because, in SQLite, a
                            // NULL read as an integer comes back as 0 rather than null. The
                            // columns current, score, correct, incorrect, elapsedMillis, timed,
                            // hintsUsed, createdAt, testId, mode, practiceType and status are read
                            // without that test.
                            String text5 = stmt.isNull(creationKey) ? null : stmt.getText(creationKey);
                            Integer num = stmt.isNull(no) ? null : (int) stmt.getLong(no);
                            Integer num2 = stmt.isNull(task) ? null : (int) stmt.getLong(task);
                            String text6 = stmt.isNull(code) ? null : stmt.getText(code);
                            String text7 = stmt.isNull(column) ? null : stmt.getText(column);
                            String text8 = stmt.isNull(column2) ? null : stmt.getText(column2);
                            // Integer columns are narrowed from long to int here and in the lines
                            // below, so values outside the int range wrap.
                            int i = (int) stmt.getLong(column3);
                            double d = stmt.getDouble(column4);
                            int i2 = (int) stmt.getLong(column5);
                            int i3 = (int) stmt.getLong(column6);
                            long j2 = stmt.getLong(column7);
                            // timed is stored as an integer, and any nonzero value, for example 2,
                            // becomes true.
                            boolean z = ((int) stmt.getLong(column8)) != 0;
                            String text9 = stmt.getText(column9);
                            int i4 = (int) stmt.getLong(column10);
                            String text10 = stmt.isNull(column11) ? null : stmt.getText(column11);
                            String text11 = stmt.getText(column12);
                            long j3 = stmt.getLong(column13);
                            Long l2 = stmt.isNull(column14) ? null : stmt.getLong(column14);
                            Long l3 = stmt.isNull(column15) ? null : stmt.getLong(column15);
                            if (!stmt.isNull(column16)) {
                                l = stmt.getLong(column16);
                            }
                            // The argument order matches the column reads above. Reordering either
                            // one without the other can swap fields of the same type without any
                            // error.
                            attemptEntity = new AttemptEntity(j, text3, text4, text5, num, num2, text6, text7, text8, i, d, i2, i3, j2, z, text9, i4, text10, text11, j3, l2, l3, l
                            );
                        }
                        return attemptEntity;
                    } finally {
                        stmt.close();
                    }
                }
                // Opcode 1 makes two writer calls in this order: it sets the state to 1, then sets
                // the version to the argument.
                case 1: {
                    DatabaseWriter writer = (DatabaseWriter) receiver;
                    DbUtil.setState(writer, 1);
                    DbUtil.setVersion(writer, this.argument);
                    return Unit.INSTANCE;
                }
                // Cases 2 to 7, 14 to 16 and the default branch all make this same single setValue
                // call with the argument.
                case 2: {
                    DatabaseWriter writer = (DatabaseWriter) receiver;
                    DbUtil.setValue(writer, this.argument);
                    return Unit.INSTANCE;
                }
                case 3: {
                    DatabaseWriter writer = (DatabaseWriter) receiver;
                    DbUtil.setValue(writer, this.argument);
                    return Unit.INSTANCE;
                }
                case 4: {
                    DatabaseWriter writer = (DatabaseWriter) receiver;
                    DbUtil.setValue(writer, this.argument);
                    return Unit.INSTANCE;
                }
                case 5: {
                    DatabaseWriter writer = (DatabaseWriter) receiver;
                    DbUtil.setValue(writer, this.argument);
                    return Unit.INSTANCE;
                }
                case 6: {
                    DatabaseWriter writer = (DatabaseWriter) receiver;
                    DbUtil.setValue(writer, this.argument);
                    return Unit.INSTANCE;
                }
                case 7: {
                    DatabaseWriter writer = (DatabaseWriter) receiver;
                    DbUtil.setValue(writer, this.argument);
                    return Unit.INSTANCE;
                }
                // Cases 8 and 9 only set the version, unlike case 1, which first sets the state to
                // 1.
                case 8: {
                    DatabaseWriter writer = (DatabaseWriter) receiver;
                    DbUtil.setVersion(writer, this.argument);
                    return Unit.INSTANCE;
                }
                case 9: {
                    DatabaseWriter writer = (DatabaseWriter) receiver;
                    DbUtil.setVersion(writer, this.argument);
                    return Unit.INSTANCE;
                }
                // Opcode 10 returns Boolean true when any dependency row names the argument as its
                // prerequisite_id. COUNT(*)>0 already evaluates to 1 or 0 in SQL; for example,
                // three matching rows give 1 and therefore true.
                case 10: {
                    SQLiteConnection db = (SQLiteConnection) receiver;
                    SQLiteStatement stmt = db.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        stmt.bindText(1, this.argument);
                        if (stmt.step()) {
                            boolean hasMatch = ((int) stmt.getLong(0)) != 0;
                            return hasMatch;
                        }
                        return false;
                    } finally {
                        stmt.close();
                    }
                }
                // Opcode 11 collects the work_spec_id of every dependency row whose
                // prerequisite_id is the argument. The order is whatever SQLite returns, because
                // the query has no ORDER BY, and the list is empty when nothing matches.
                case 11: {
                    SQLiteConnection db = (SQLiteConnection) receiver;
                    SQLiteStatement stmt = db.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        stmt.bindText(1, this.argument);
                        ArrayList list = new ArrayList();
                        while (stmt.step()) {
                            list.add(stmt.getText(0));
                        }
                        return list;
                    } finally {
                        stmt.close();
                    }
                }
                // Opcode 12 is true only when the argument's work_spec_id has no prerequisite
                // whose workspec state differs from 2. For example, prerequisites in states 2 and
                // 2 give a count of 0, the SQL comparison yields 1, and the result is true. If one
                // prerequisite has state 1, the count is 1, the comparison yields 0, and the
                // result is false. A work spec with no dependency rows also yields true, and
                // prerequisite ids missing from workspec are not counted.
                case 12: {
                    SQLiteConnection db = (SQLiteConnection) receiver;
                    SQLiteStatement stmt = db.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        stmt.bindText(1, this.argument);
                        if (stmt.step()) {
                            boolean result = ((int) stmt.getLong(0)) != 0;
                            return result;
                        }
                        return false;
                    } finally {
                        stmt.close();
                    }
                }
                // Opcode 13 loads the downloads row with the given id into a DownloadEntity, or
                // returns null when no row matches.
                case 13: {
                    SQLiteConnection db = (SQLiteConnection) receiver;
                    SQLiteStatement stmt = db.prepare("SELECT * FROM downloads WHERE id = ?");
                    try {
                        stmt.bindText(1, this.argument);
                        int id = StatementColumns.indexOf(stmt, "id");
                        int url = StatementColumns.indexOf(stmt, "url");
                        int network = StatementColumns.indexOf(stmt, "network");
                        int status = StatementColumns.indexOf(stmt, "status");
                        int generation = StatementColumns.indexOf(stmt, "generation");
                        int downloadedBytes = StatementColumns.indexOf(stmt, "downloadedBytes");
                        int totalBytes = StatementColumns.indexOf(stmt, "totalBytes");
                        int etag = StatementColumns.indexOf(stmt, "etag");
                        int failure = StatementColumns.indexOf(stmt, "failure");
                        int consecutiveFailures = StatementColumns.indexOf(stmt, "consecutiveFailures");
                        int readyToPublish = StatementColumns.indexOf(stmt, "readyToPublish");
                        DownloadError downloadError = null;
                        DownloadEntity downloadEntity = null;
                        if (stmt.step()) {
                            String text12 = stmt.getText(id);
                            String text13 = stmt.getText(url);
                            // network, status and failure are stored as text and turned into typed
                            // values by DownloadConverters. failure goes through its converter
                            // only when it is not NULL, so downloadError otherwise stays null.
                            NetworkType networkType = DownloadConverters.toNetwork(stmt.getText(network));
                            DownloadStatus downloadStatus = DownloadConverters.toStatus(stmt.getText(status));
                            String text14 = stmt.getText(generation);
                            long j4 = stmt.getLong(downloadedBytes);
                            // totalBytes can be NULL and is then kept as a null Long rather than
                            // 0, while downloadedBytes is always read as a plain long.
                            Long l4 = stmt.isNull(totalBytes) ? null : stmt.getLong(totalBytes);
                            String text15 = stmt.isNull(etag) ? null : stmt.getText(etag);
                            if (!stmt.isNull(failure)) {
                                downloadError = DownloadConverters.toFailure(stmt.getText(failure));
                            }
                            int i5 = (int) stmt.getLong(consecutiveFailures);
                            // readyToPublish, like the other integer flags, becomes true for any
                            // nonzero value.
                            boolean z2 = ((int) stmt.getLong(readyToPublish)) != 0;
                            downloadEntity = new DownloadEntity(text12, text13, networkType, downloadStatus, text14, j4, l4, text15, downloadError, i5, z2);
                        }
                        return downloadEntity;
                    } finally {
                        stmt.close();
                    }
                }
                case 14: {
                    DatabaseWriter writer = (DatabaseWriter) receiver;
                    DbUtil.setValue(writer, this.argument);
                    return Unit.INSTANCE;
                }
                case 15: {
                    DatabaseWriter writer = (DatabaseWriter) receiver;
                    DbUtil.setValue(writer, this.argument);
                    return Unit.INSTANCE;
                }
                case 16: {
                    DatabaseWriter writer = (DatabaseWriter) receiver;
                    DbUtil.setValue(writer, this.argument);
                    return Unit.INSTANCE;
                }
                // Opcode 17 loads one tests row by id into a PageEntry, or returns null when no
                // row matches. Only the first row is read.
                case 17: {
                    SQLiteConnection db = (SQLiteConnection) receiver;
                    SQLiteStatement stmt = db.prepare("SELECT * FROM tests WHERE id = ?");
                    try {
                        stmt.bindText(1, this.argument);
                        int id = StatementColumns.indexOf(stmt, "id");
                        int column = StatementColumns.indexOf(stmt, "contentKey");
                        int column2 = StatementColumns.indexOf(stmt, "language");
                        int column3 = StatementColumns.indexOf(stmt, "isTranslation");
                        int column4 = StatementColumns.indexOf(stmt, "course");
                        int column5 = StatementColumns.indexOf(stmt, "code");
                        int column6 = StatementColumns.indexOf(stmt, "no");
                        int column7 = StatementColumns.indexOf(stmt, "task");
                        int column8 = StatementColumns.indexOf(stmt, "section");
                        int column9 = StatementColumns.indexOf(stmt, "title");
                        int column10 = StatementColumns.indexOf(stmt, "description");
                        int column11 = StatementColumns.indexOf(stmt, "audio");
                        int column12 = StatementColumns.indexOf(stmt, "premium");
                        int column13 = StatementColumns.indexOf(stmt, "hasAsset");
                        int column14 = StatementColumns.indexOf(stmt, "tags");
                        int column15 = StatementColumns.indexOf(stmt, "questionCount");
                        int column16 = StatementColumns.indexOf(stmt, "durationMinutes");
                        int column17 = StatementColumns.indexOf(stmt, "contentJson");
                        int column18 = StatementColumns.indexOf(stmt, "detailFetchedAt");
                        PageEntry pageEntry = null;
                        Long l5 = null;
                        if (stmt.step()) {
                            String text16 = stmt.getText(id);
                            String text17 = stmt.getText(column);
                            String text18 = stmt.getText(column2);
                            boolean z3 = ((int) stmt.getLong(column3)) != 0;
                            String text19 = stmt.isNull(column4) ? null : stmt.getText(column4);
                            String text20 = stmt.isNull(column5) ? null : stmt.getText(column5);
                            Integer num3 = stmt.isNull(column6) ? null : (int) stmt.getLong(column6);
                            Integer num4 = stmt.isNull(column7) ? null : (int) stmt.getLong(column7);
                            String text21 = stmt.isNull(column8) ? null : stmt.getText(column8);
                            String text22 = stmt.isNull(column9) ? null : stmt.getText(column9);
                            String text23 = stmt.isNull(column10) ? null : stmt.getText(column10);
                            String text24 = stmt.isNull(column11) ? null : stmt.getText(column11);
                            boolean z4 = ((int) stmt.getLong(column12)) != 0;
                            boolean z5 = ((int) stmt.getLong(column13)) != 0;
                            // The tags text is split by TagsSplitter and read without a NULL
                            // check. This differs from the expression_points branch, which decodes
                            // tags with TagsJson.
                            List<String> tagList = TagsSplitter.split(stmt.getText(column14));
                            Integer num5 = stmt.isNull(column15) ? null : (int) stmt.getLong(column15);
                            Integer num6 = stmt.isNull(column16) ? null : (int) stmt.getLong(column16);
                            String text25 = stmt.getText(column17);
                            if (!stmt.isNull(column18)) {
                                l5 = stmt.getLong(column18);
                            }
                            // The nineteen constructor arguments follow the column reads in order,
                            // ending with detailFetchedAt, which is null when that column is NULL.
                            pageEntry = new PageEntry(text16, text17, text18, z3, text19, text20, num3, num4, text21, text22, text23, text24, z4, z5, tagList, num5, num6, text25, l5);
                        }
                        return pageEntry;
                    } finally {
                        stmt.close();
                    }
                }
                // Opcode 18 runs exactly the same query and row mapping as case 17, so both
                // opcodes return equal results for the same id.
                case 18: {
                    SQLiteConnection db = (SQLiteConnection) receiver;
                    SQLiteStatement stmt = db.prepare("SELECT * FROM tests WHERE id = ?");
                    try {
                        stmt.bindText(1, this.argument);
                        int id = StatementColumns.indexOf(stmt, "id");
                        int column = StatementColumns.indexOf(stmt, "contentKey");
                        int column2 = StatementColumns.indexOf(stmt, "language");
                        int column3 = StatementColumns.indexOf(stmt, "isTranslation");
                        int column4 = StatementColumns.indexOf(stmt, "course");
                        int column5 = StatementColumns.indexOf(stmt, "code");
                        int column6 = StatementColumns.indexOf(stmt, "no");
                        int column7 = StatementColumns.indexOf(stmt, "task");
                        int column8 = StatementColumns.indexOf(stmt, "section");
                        int column9 = StatementColumns.indexOf(stmt, "title");
                        int column10 = StatementColumns.indexOf(stmt, "description");
                        int column11 = StatementColumns.indexOf(stmt, "audio");
                        int column12 = StatementColumns.indexOf(stmt, "premium");
                        int column13 = StatementColumns.indexOf(stmt, "hasAsset");
                        int column14 = StatementColumns.indexOf(stmt, "tags");
                        int column15 = StatementColumns.indexOf(stmt, "questionCount");
                        int column16 = StatementColumns.indexOf(stmt, "durationMinutes");
                        int column17 = StatementColumns.indexOf(stmt, "contentJson");
                        int column18 = StatementColumns.indexOf(stmt, "detailFetchedAt");
                        PageEntry pageEntry = null;
                        Long l5 = null;
                        if (stmt.step()) {
                            String text16 = stmt.getText(id);
                            String text17 = stmt.getText(column);
                            String text18 = stmt.getText(column2);
                            boolean z3 = ((int) stmt.getLong(column3)) != 0;
                            String text19 = stmt.isNull(column4) ? null : stmt.getText(column4);
                            String text20 = stmt.isNull(column5) ? null : stmt.getText(column5);
                            Integer num3 = stmt.isNull(column6) ? null : (int) stmt.getLong(column6);
                            Integer num4 = stmt.isNull(column7) ? null : (int) stmt.getLong(column7);
                            String text21 = stmt.isNull(column8) ? null : stmt.getText(column8);
                            String text22 = stmt.isNull(column9) ? null : stmt.getText(column9);
                            String text23 = stmt.isNull(column10) ? null : stmt.getText(column10);
                            String text24 = stmt.isNull(column11) ? null : stmt.getText(column11);
                            boolean z4 = ((int) stmt.getLong(column12)) != 0;
                            boolean z5 = ((int) stmt.getLong(column13)) != 0;
                            List<String> tagList = TagsSplitter.split(stmt.getText(column14));
                            Integer num5 = stmt.isNull(column15) ? null : (int) stmt.getLong(column15);
                            Integer num6 = stmt.isNull(column16) ? null : (int) stmt.getLong(column16);
                            String text25 = stmt.getText(column17);
                            if (!stmt.isNull(column18)) {
                                l5 = stmt.getLong(column18);
                            }
                            pageEntry = new PageEntry(text16, text17, text18, z3, text19, text20, num3, num4, text21, text22, text23, text24, z4, z5, tagList, num5, num6, text25, l5);
                        }
                        return pageEntry;
                    } finally {
                        stmt.close();
                    }
                }
                // Opcode 19 counts tests for the course given by the argument, limited to rows
                // where isTranslation is 0 and language is "en". The two constants are bound as
                // parameters, with bindLong used for the integer flag.
                case 19: {
                    SQLiteConnection db = (SQLiteConnection) receiver;
                    SQLiteStatement stmt = db.prepare("SELECT COUNT(*) FROM tests WHERE course = ? AND isTranslation = ? AND language = ?");
                    try {
                        stmt.bindText(1, this.argument);
                        stmt.bindLong(2, 0L);
                        stmt.bindText(3, "en");
                        if (stmt.step()) {
                            return (int) stmt.getLong(0);
                        }
                        return 0;
                    } finally {
                        stmt.close();
                    }
                }
                // Opcode 20 makes the same count as case 19 but across every language.
                // isTranslation = 0 is written into the SQL, so only the course placeholder is
                // bound.
                case 20: {
                    SQLiteConnection db = (SQLiteConnection) receiver;
                    SQLiteStatement stmt = db.prepare("SELECT COUNT(*) FROM tests WHERE course = ? AND isTranslation = 0");
                    try {
                        stmt.bindText(1, this.argument);
                        if (stmt.step()) {
                            return (int) stmt.getLong(0);
                        }
                        return 0;
                    } finally {
                        stmt.close();
                    }
                }
                // Opcode 21 counts the expression_points rows for the language given by the
                // argument, and returns 0 if the step yields no row.
                case 21: {
                    SQLiteConnection db = (SQLiteConnection) receiver;
                    SQLiteStatement stmt = db.prepare("SELECT COUNT(*) FROM expression_points WHERE language = ?");
                    try {
                        stmt.bindText(1, this.argument);
                        if (stmt.step()) {
                            return (int) stmt.getLong(0);
                        }
                        return 0;
                    } finally {
                        stmt.close();
                    }
                }
                // Opcode 22 lists the expression_points for a language, sorted by level ignoring
                // case and then by no. Because SQLite sorts NULL first in ascending order, points
                // without a level come before the rest. The whitespace around the SQL text has no
                // effect on the query.
                case 22: {
                    SQLiteConnection db = (SQLiteConnection) receiver;
                    SQLiteStatement stmt = db.prepare("\n        SELECT * FROM expression_points\n        WHERE language = ?\n        ORDER BY level COLLATE NOCASE ASC, no ASC\n        ");
                    try {
                        stmt.bindText(1, this.argument);
                        int id = StatementColumns.indexOf(stmt, "id");
                        int language = StatementColumns.indexOf(stmt, "language");
                        int no = StatementColumns.indexOf(stmt, "no");
                        int title = StatementColumns.indexOf(stmt, "title");
                        int level = StatementColumns.indexOf(stmt, "level");
                        int explanation = StatementColumns.indexOf(stmt, "explanation");
                        int tags = StatementColumns.indexOf(stmt, "tags");
                        int richContent = StatementColumns.indexOf(stmt, "richContentJson");
                        ArrayList list2 = new ArrayList();
                        while (stmt.step()) {
                            String pointId = stmt.getText(id);
                            String lang = stmt.getText(language);
                            int num = (int) stmt.getLong(no);
                            String pointTitle = stmt.getText(title);
                            // level and explanation may be NULL. id, language, title, tags and
                            // richContentJson are read without a NULL check.
                            String lvl = stmt.isNull(level) ? null : stmt.getText(level);
                            String desc = stmt.isNull(explanation) ? null : stmt.getText(explanation);
                            String tagsStr = stmt.getText(tags);
                            // Blank tag text means no tags; otherwise it holds a serialized list
                            List<String> tagList = StringsKt.isBlank(tagsStr) ? EmptyTagList.INSTANCE : (List<String>) TagsJson.JSON.decode(TagsJson.SERIALIZER, tagsStr);
                            String richContent2 = stmt.getText(richContent);
                            // The constructor takes no first, then id, language, title, level,
                            // explanation, richContent and tags. This differs from the order of
                            // the column reads, so edits must follow the constructor's parameter
                            // order.
                            list2.add(new ExpressionPointEntity(num, pointId, lang, pointTitle, lvl, desc, richContent2, tagList));
                        }
                        return list2;
                    } finally {
                        stmt.close();
                    }
                }
                // Opcode 23 deletes every expression_points row for the language given by the
                // argument. The return inside try still runs the finally, so the statement is
                // closed.
                case 23: {
                    SQLiteConnection db = (SQLiteConnection) receiver;
                    SQLiteStatement stmt = db.prepare("DELETE FROM expression_points WHERE language = ?");
                    try {
                        stmt.bindText(1, this.argument);
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }
                // Cases 24 to 28 delegate to the private helpers above, which prepare, bind, step
                // and close in the same way as the inline cases.
                case 24: {
                    return deleteSavedByPointId(receiver);
                }
                case 25: {
                    return queryFaqsByLanguage(receiver);
                }
                case 26: {
                    return countFaqsByLanguage(receiver);
                }
                case 27: {
                    return deleteFaqsByLanguage(receiver);
                }
                case 28: {
                    return putPreference(receiver);
                }
                // Any opcode not listed above ends up here, including negative byte values and
                // values from 29 to 127.
                default: {
                    DatabaseWriter writer = (DatabaseWriter) receiver;
                    DbUtil.setValue(writer, this.argument);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // Rethrows checked exceptions unchanged without declaring them
            throw DbQueryTask.rethrow(t);
        }
    }

    /**
     * Because of erasure, the cast to T checks nothing at runtime, so any Throwable, checked or
     * unchecked, is thrown as it is. The RuntimeException return type only lets callers write
     * throw rethrow(t), so the compiler sees that the path ends there. Nothing is ever actually
     * returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
