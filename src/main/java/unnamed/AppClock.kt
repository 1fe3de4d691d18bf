package unnamed

/** The current time in epoch milliseconds (the component's clock). */
fun interface AppClock {
    fun nowMillis(): Long
}
