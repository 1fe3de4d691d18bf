package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the bundled WorkManager's work spec queries over a connection, chosen by kind, for
 * one work id. Kind 11 adds one to the work's run attempt count in the served WorkManager's workspec
 * table and gives the number of rows changed; no file shows another kind, so any other fails saying
 * so.
 */
public final class is8 implements Function1 {
    public final String id;
    public final byte kind;

    public is8(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind != 11) {
            throw new IllegalStateException("No file shows the query of is8 kind " + kind);
        }
        SQLiteConnection connection = (SQLiteConnection) arg;
        SQLiteStatement statement = connection.prepare("UPDATE workspec SET run_attempt_count = run_attempt_count + 1 WHERE id = ?");
        try {
            statement.bindText(1, id);
            statement.step();
        } finally {
            statement.close();
        }
        SQLiteStatement changes = connection.prepare("SELECT changes()");
        try {
            return changes.step() ? (int) changes.getLong(0) : 0;
        } finally {
            changes.close();
        }
    }
}
