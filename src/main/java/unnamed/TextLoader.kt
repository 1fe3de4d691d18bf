package unnamed

object TextLoader {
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
