/*
 * Turns the row a SQLiteStatement is positioned on into an AttemptEntity. read does not step the
 * statement itself: AttemptKeyQuery calls step() first and calls read only when step() returned
 * true. Column positions are looked up by name on each call, so the order of columns in the query
 * does not matter, but every column the entity needs must be in the result.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Reads the attempts row a statement stands on, its columns found by name. */
public final class AttemptRows {
    /**
     * Private, so the class is used only through its static read.
     */
    private AttemptRows() {
    }

    public static AttemptEntity read(SQLiteStatement stmt) {
        // getColumnIndexOrThrow fails when a named column is missing, before any value is read.
        int id = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
        int testId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "testId");
        int mode = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mode");
        int creationKey = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "creationKey");
        int no = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "no");
        int task = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "task");
        int code = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "code");
        int course = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "course");
        int section = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "section");
        int current = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "current");
        int score = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "score");
        int correct = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "correct");
        int incorrect = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "incorrect");
        int elapsedMillis = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "elapsedMillis");
        int timed = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "timed");
        int practiceType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "practiceType");
        int hintsUsed = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "hintsUsed");
        int contentVersion = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "contentVersion");
        int status = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
        int createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "createdAt");
        int startedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "startedAt");
        int finishedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "finishedAt");
        int pausedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pausedAt");
        // Nullable columns are checked with isNull first, so a SQL NULL becomes null in the entity
        // rather than a read value. Integer columns arrive as long and are narrowed with (int).
        // timed is true for any nonzero value: 1 or 2 gives true, and 0 gives false. The non-null
        // text columns testId, mode, practiceType and status go straight to the constructor, which
        // throws NullPointerException if one of them comes back null.
        return new AttemptEntity(
                stmt.getLong(id),
                stmt.getText(testId),
                stmt.getText(mode),
                stmt.isNull(creationKey) ? null : stmt.getText(creationKey),
                stmt.isNull(no) ? null : (int) stmt.getLong(no),
                stmt.isNull(task) ? null : (int) stmt.getLong(task),
                stmt.isNull(code) ? null : stmt.getText(code),
                stmt.isNull(course) ? null : stmt.getText(course),
                stmt.isNull(section) ? null : stmt.getText(section),
                (int) stmt.getLong(current),
                stmt.getDouble(score),
                (int) stmt.getLong(correct),
                (int) stmt.getLong(incorrect),
                stmt.getLong(elapsedMillis),
                ((int) stmt.getLong(timed)) != 0,
                stmt.getText(practiceType),
                (int) stmt.getLong(hintsUsed),
                stmt.isNull(contentVersion) ? null : stmt.getText(contentVersion),
                stmt.getText(status),
                stmt.getLong(createdAt),
                stmt.isNull(startedAt) ? null : stmt.getLong(startedAt),
                stmt.isNull(finishedAt) ? null : stmt.getLong(finishedAt),
                stmt.isNull(pausedAt) ? null : stmt.getLong(pausedAt));
    }
}
