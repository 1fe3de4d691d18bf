package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkSpecDao;

/**
 * Stands in for WorkManager's WorkSpecDao_Impl as the bundled WorkerWrapper calls it, over the
 * served WorkManager's DAO and database (a): d the state of a work, j sets it, k sets its stop
 * reason.
 */
public final class zs8 implements vs8 {
    public final RoomDatabase a;
    public final WorkSpecDao dao;

    public zs8(RoomDatabase database, WorkSpecDao dao) {
        this.a = database;
        this.dao = dao;
    }

    public final ur8 d(String id) {
        return ur8.of(dao.getState(id));
    }

    public final int j(ur8 state, String id) {
        return dao.setState(state.state(), id);
    }

    public final void k(int stopReason, String id) {
        dao.setStopReason(id, stopReason);
    }
}
