/*
 * Looks up one attempt_questions id by attempt and question number on the SQLite connection it is
 * invoked with, and returns it as a Long.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/** The id of an attempt's stored answer to a question number, or null when there is none. */
public final class QuestionIdQuery implements Function1 {
    public final long attemptId;
    public final int no;

    public QuestionIdQuery(long attemptId, int no) {
        this.attemptId = attemptId;
        this.no = no;
    }

    @Override
    public final Object invoke(Object receiver) {
        SQLiteConnection connection = (SQLiteConnection) receiver;
        // LIMIT 1 keeps only the first match if several rows share the same attempt and number.
        SQLiteStatement stmt = connection.prepare("SELECT id FROM attempt_questions WHERE attemptId = ? AND no = ? LIMIT 1");
        try {
            stmt.bindLong(1, this.attemptId);
            // Parameter positions are 1-based, and no is widened to a long.
            stmt.bindLong(2, this.no);
            if (stmt.step()) {
                return stmt.getLong(0);
            }
            return null;
        } finally {
            // The statement is closed on every path, including a throw from binding or stepping.
            stmt.close();
        }
    }
}
