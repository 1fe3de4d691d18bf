package unnamed

/** What a ScheduledRefresher runs once each time it is launched: one refresh. */
interface Refresher {
    suspend fun invoke()
}
