/*
 * Writes one question's earned points into attempt_questions, matching the row by attempt id and
 * question number. Invoking it with a SQLite connection prepares the UPDATE, binds the three
 * values and runs it once.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes the points a question of an attempt earned (AttemptDao.saveScores, one per question). */
public final class ScoreUpdateStatement implements Function1 {
    public final double earned;
    public final long attemptId;
    public final int no;

    public ScoreUpdateStatement(double earned, long attemptId, int no) {
        this.earned = earned;
        this.attemptId = attemptId;
        this.no = no;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a SQLiteConnection; any other object throws ClassCastException
        // here.
        SQLiteConnection connection = (SQLiteConnection) receiver;
        SQLiteStatement stmt = connection.prepare("UPDATE attempt_questions SET awardedPoints = ? WHERE attemptId = ? AND no = ?");
        try {
            // Indexes 1 to 3 follow the placeholders' order: points, attempt id, question number.
            stmt.bindDouble(1, this.earned);
            stmt.bindLong(2, this.attemptId);
            stmt.bindLong(3, this.no);
            stmt.step();
        } finally {
            // Closing in finally releases the statement even when a bind or step throws.
            stmt.close();
        }
        return Unit.INSTANCE;
    }
}
