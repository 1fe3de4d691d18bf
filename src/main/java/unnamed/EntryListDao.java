package unnamed;

/** an entry list's DAO (kind 21); no file names its table or builds one. */
public final class EntryListDao {
    public final UnknownTableAdapter insertAdapter = new UnknownTableAdapter("EntryListDao");
}
