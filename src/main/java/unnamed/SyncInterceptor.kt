package unnamed

/**
 * Told around a sign-out by AuthManager: beforeSignOut may refuse it by throwing, afterSignOut
 * clears what belonged to the signed-out account. AuthManager names it AuthHook.
 */
interface SyncInterceptor {
    suspend fun beforeSignOut()

    suspend fun afterSignOut()
}
