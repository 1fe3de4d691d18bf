package unnamed;

/** a record's DAO (ResultDispatchFunction kind 5); no file names its table or builds one. */
public final class RecordDao {
    public final UnknownTableAdapter insertAdapter = new UnknownTableAdapter("RecordDao");
}
