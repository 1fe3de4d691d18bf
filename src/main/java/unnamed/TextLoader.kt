package unnamed

object TextLoader {
    /**
     * A merged suspend step of the grammar repository by kind (the update LocaleSyncLambda mode 0
     * applies to a pending point is kind 3). No file shows a kind's body.
     */
    operator fun invoke(kind: Int, completion: Any?, flags: Int): suspend (DefaultSource, String) -> Unit =
        { _, _ -> throw UnsupportedOperationException("TextLoader kind $kind: its body is in no file") }

    /**
     * Grammar and word loads differ only in the record kind; both use view mode.
     */
    suspend fun loadGrammar(manager: ProgressBackupManager, key: String) {
        manager.createSyncRecord(AccountInfo.Grammar, key, PracticeMode.View, null)
    }

    suspend fun loadWord(manager: ProgressBackupManager, key: String) {
        manager.createSyncRecord(AccountInfo.Word, key, PracticeMode.View, null)
    }

    // Runs the block on the handler held by the cache
    suspend fun loadScoped(cache: BoundedCache, block: suspend GestureHandler.() -> Unit) {
        (cache.value as GestureHandler).block()
    }
}
