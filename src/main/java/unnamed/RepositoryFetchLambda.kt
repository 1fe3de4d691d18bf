/*
 * Suspending action chosen by `kind`. With 0 it prunes and uploads `key`, and with 1 it runs the
 * learning backup. Any other value runs the progress sync, and the last two paths use
 * prepare/upload variants 0 and 1 respectively.
 */
package unnamed

class RepositoryFetchLambda(
    val owner: ProgressBackupManager,
    val key: String,
    val kind: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        when (kind) {
            0.toByte() -> owner.pruneAndUpload(key)
            1.toByte() -> owner.runBackup(
                ProgressBackupManager.LEARNING_BACKUP,
                BackupPrepareLambda(owner, null, 0),
                BackupUploadLambda(owner, key, null, 0),
            )
            else -> owner.runBackup(
                ProgressBackupManager.PROGRESS_SYNC,
                BackupPrepareLambda(owner, null, 1),
                BackupUploadLambda(owner, key, null, 1),
            )
        }
}
