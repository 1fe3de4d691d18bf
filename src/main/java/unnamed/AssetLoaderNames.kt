@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE")

package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import java.io.File

// The asset loader LoadingContinuation kind 0 runs: once per process it lists the stored assets,
// prepares and stores each, downloads the ones still queued, then prunes the storage directory.
// Nothing in any file builds an AssetLoader; the steps whose bodies are in no file throw.

/** A downloadable asset's state; only QUEUED is named by any file. */
enum class AssetStatus { QUEUED }

/** A stored asset: status says whether it still waits for its download. */
class Asset(@JvmField val status: AssetStatus)

/** The directory the assets are kept in; prune drops the files no listed asset owns. */
class AssetStorage(@JvmField val dir: File) {
    fun prune(assets: List<*>): Unit = absentBody("AssetStorage.prune")
}

/** The assets table: db runs its queries, update stores one asset. */
class AssetDao(@JvmField val db: RoomDatabase) {
    fun update(asset: Asset, continuation: c71): Any? = absentBody("AssetDao.update")
}

/** The query for all stored assets, run on a connection of the asset database. */
class AllAssetsQuery(@JvmField val dao: AssetDao) : Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection): Any? = absentBody("AllAssetsQuery")
}

/** The loader: mutex serialises loads, loaded is set once a whole pass succeeded. */
class AssetLoader(
    @JvmField val storage: AssetStorage,
    @JvmField val dao: AssetDao,
    @JvmField val downloader: Any?,
) {
    @JvmField val mutex: oz4 = oz4()
    @JvmField var loaded: Boolean = false

    fun prepare(asset: Asset): Asset = absentBody("AssetLoader.prepare")
}

/** A merged suspend block run on the IO dispatcher; kind 29 downloads one asset through a downloader. */
class IoTask(@JvmField val kind: Byte, completion: c71?, @JvmField val first: Any?, @JvmField val second: Any?) :
    uj7(2, completion), j33 {
    override fun create(value: Any?, completion: c71): c71 = IoTask(kind, completion, first, second)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as c71) as IoTask).invokeSuspend(c48.a)

    override fun invokeSuspend(result: Any?): Any? = absentBody("IoTask kind $kind")
}
