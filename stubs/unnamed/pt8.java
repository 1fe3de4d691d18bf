package unnamed;

/**
 * Stands in for WorkManager's WorkerWrapper as its callables (it8) read it: a the work's spec, i
 * the work spec DAO, c the work's id.
 */
public final class pt8 {
    public final us8 a;
    public final vs8 i;
    public final String c;

    public pt8(us8 spec, vs8 dao, String id) {
        this.a = spec;
        this.i = dao;
        this.c = id;
    }
}
