package unnamed

import unnamed.FirstValue as red

/**
 * Updates the marked state of the session item at the selected position,
 * then reloads the session.
 */
suspend fun StudySessionController.updateItemMark(
    selection: ItemSelection,
    marked: Boolean
) {
    val current: StudySession? = red.x(sessionRepository.observeSession(sessionId))
    // A missing session or item list leaves everything unchanged and skips the reload.
    val items = current?.items ?: return
    val item = items.firstOrNull { it.position == selection.position } ?: return

    sessionRepository.updateItem(item.copy(isMarked = marked))

    session = red.x(sessionRepository.observeSession(sessionId))
}

/**
 * Runs on the given connection: syncs invalidation outside of a transaction,
 * runs the table work in an immediate transaction and, when no transaction is
 * left open, checkpoints the WAL, vacuums and refreshes invalidation.
 */
suspend fun androidx.room.RoomDatabase.runDatabaseMaintenance(
    connection: ty7,
    includeView: Boolean,
    tableNames: Array<out String>
) {
    if (!connection.b()) {
        invalidationTracker.b()
    }

    connection.d(sy7.IMMEDIATE, bh6(includeView, tableNames, null))

    // VACUUM fails inside an open SQLite transaction, so the checkpoint and vacuum run only when
    // this connection has none open.
    if (connection.b()) {
        return
    }

    qv6.b(connection, "PRAGMA wal_checkpoint(FULL)")
    qv6.b(connection, "VACUUM")
    invalidationTracker.a()
}
