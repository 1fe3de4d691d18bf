package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A statement of the flashcard DAOs that takes one id: kind 15 deletes a word's examples. */
public final class IdStatement implements Function1 {
    public final byte kind;
    public final long id;

    public IdStatement(int kind, long id) {
        this.kind = (byte) kind;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        switch (this.kind) {
            default: {
                SQLiteStatement statement = connection.prepare("DELETE FROM flash_examples WHERE wordId = ?");
                try {
                    statement.bindLong(1, id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
