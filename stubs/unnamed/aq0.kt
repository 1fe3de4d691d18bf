// Stands in for kotlinx.coroutines' ChannelResult (boxed) under its minified name: a holds Unit for
// a send that was made, a zp0 for one that was not.
package unnamed

class aq0(@JvmField val a: Any?)
