package unnamed;

/** a record list's DAO (kind 6); no file names its table or builds one. */
public final class RecordListDao {
    public final UnknownTableAdapter insertAdapter = new UnknownTableAdapter("RecordListDao");
}
