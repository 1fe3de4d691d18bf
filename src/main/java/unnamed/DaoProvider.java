/*
 * Builds a DAO over one of the generated databases. Kind picks the DAO class and the type the
 * receiver is cast to, and each invoke constructs a new DAO.
 */
package unnamed;

import com.torrotec.edu.core.exam.data.local.ExamContentDatabase_Impl;
import com.torrotec.edu.core.exam.data.local.ExamProgressDatabase_Impl;
import com.torrotec.edu.feature.progress.data.local.ProgressBackupDatabase_Impl;
import com.torrotec.edu.feature.reminder.data.local.ReminderDatabase_Impl;
import com.torrotec.edu.feature.schedule.data.local.ScheduleDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds a generated database's DAO on first use; kind picks the DAO, receiver is the database.
 */
public final class DaoProvider implements Function0 {
    /**
     * The database instance the DAO is built over.
     */
    public final Object receiver;
    public final byte kind;

    public DaoProvider(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind and receiver must match: a receiver of another database class fails with
        // ClassCastException, for example kind 41 given the reminder database.
        switch (this.kind) {
            case 17:
                return new SyncConfig((ProgressBackupDatabase_Impl) this.receiver);
            case 19:
                return new ReminderDao((ReminderDatabase_Impl) this.receiver);
            case 28:
                return new ScheduleDao((ScheduleDatabase_Impl) this.receiver);
            case 40:
                return new AttemptDao((ExamProgressDatabase_Impl) this.receiver);
            case 41:
                return new EntryStore((ExamContentDatabase_Impl) this.receiver);
            default:
                // Any kind not listed, such as 18, throws here instead of returning null.
                throw new IllegalStateException("No DAO of kind " + this.kind);
        }
    }
}
