package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * The attempt with a creation key, or null: DbQueryTask's opcode 0 under the name AttemptDao builds
 * it by (its SQL word for word). When DbQueryTask comes in, this becomes a thin subclass of it.
 */
public final class AttemptKeyQuery implements Function1 {
    public final String argument;
    public final byte opcode;

    public AttemptKeyQuery(String argument, byte opcode) {
        this.argument = argument;
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object receiver) {
        SQLiteConnection db = (SQLiteConnection) receiver;
        SQLiteStatement stmt = db.prepare("SELECT * FROM attempts WHERE creationKey = ?");
        try {
            stmt.bindText(1, this.argument);
            if (!stmt.step()) {
                return null;
            }
            return AttemptRows.read(stmt);
        } finally {
            stmt.close();
        }
    }
}
