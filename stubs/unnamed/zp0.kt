// Stands in for kotlinx.coroutines' ChannelResult.Failed (and Closed) under its minified name: a
// send that was not made, with the channel's close cause if it was closed.
package unnamed

open class zp0(@JvmField val cause: Throwable?) {
    override fun toString(): String = "Failed($cause)"
}
