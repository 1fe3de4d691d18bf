package unnamed

import kotlinx.coroutines.sync.Mutex

/** Stands in for kotlinx's Mutex under its minified name: a is lock (no owner), b unlock. */
open class oz4 {
    private val mutex: Mutex = Mutex(false)

    fun a(continuation: c71): Any? = JvmSuspendCalls.lock(mutex, continuation)

    fun b(owner: Any?) {
        mutex.unlock(owner)
    }
}

/** kotlinx's Mutex under the second minified name the transition state's lock is typed with (see oz4). */
open class qz4 : oz4()
