package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AttemptDao's writes through its insert adapters; kind picks the write: 7 stores a list of
 * attempt_questions rows, 8 inserts an attempt and returns its new id.
 */
public final class AttemptDaoStatement implements Function1 {
    public final AttemptDao dao;
    public final Object value;
    public final int kind;

    public AttemptDaoStatement(AttemptDao dao, Object value, int kind) {
        this.dao = dao;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SQLiteConnection connection = (SQLiteConnection) receiver;
        switch (this.kind) {
            case 7:
                this.dao.getQuestionInsertAdapter().insert(connection, (Iterable) this.value);
                return Unit.INSTANCE;
            case 8:
                return this.dao.getAttemptInsertAdapter().insertAndReturnId(connection, this.value);
            default:
                throw new IllegalStateException("No attempt write of kind " + this.kind);
        }
    }
}
