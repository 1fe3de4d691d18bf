package unnamed

/** The downloads DAO under the name TaskRunner (kind 4) and TaskDispatcher build it by. */
class DownloadDaoImpl(database: Database) : DownloadDao_Impl(database)
