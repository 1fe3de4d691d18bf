package unnamed

/** The tests table's insert (TableInsertAdapter kind 7), as EntryStore's writes use it. */
val EntryStore.testInsertAdapter: TableInsertAdapter get() = TableInsertAdapter(7)
