package unnamed

/**
 * Hands AuthManager the registered sign-out hooks, read anew on each sign-out (the provider of the
 * set that ServiceProvider's case 30 builds). AuthManager's constructor names it InjectorHolder.
 */
fun interface HookProvider {
    fun get(): Set<SyncInterceptor>
}

typealias InjectorHolder = HookProvider
