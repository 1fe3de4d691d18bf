package unnamed

import kotlin.coroutines.CoroutineContext

// Stand-ins for the Compose foundation internals FlowCollectorCoroutine names by R8's names:
// kind 0 a text node's press-and-drag tracking, kind 2 a text field's suggested selection.

/** Kind 0's pointer scope. */
interface hq6

/** Kind 0's bounds. */
interface sh0

/** Kind 0's event handler. */
interface dw3

/** Kind 0's node: O0 gives the value the target keeps while it tracks (e). */
interface a61 {
    fun O0(bounds: sh0, delayMillis: Long): Any?
}

/** Kind 0's target: e the node's value, a awaits its events with the two callbacks. */
interface e58 {
    var e: Any?

    fun a(onEvent: Any?, onEnd: Any?, continuation: c71): Any?
}

/** Kind 0's event callback: its body is in no file. */
class ok(@JvmField val node: a61, @JvmField val target: e58, @JvmField val handler: dw3, @JvmField val scope: hq6) :
    Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? = throw UnsupportedOperationException("ok: its body is in no file")
}

/** Kind 0's end callback (kind 8): its body is in no file. */
class dn(@JvmField val node: a61, @JvmField val target: e58, @JvmField val bounds: sh0, @JvmField val kind: Byte) :
    Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("dn kind $kind: its body is in no file")
}

/** Kind 2's text behaviours. */
interface gm5

/** The behaviours that suggest a selection, on their context (a). */
class lm5(@JvmField val a: CoroutineContext) : gm5

/** A suggestion request: the selection, the behaviours and the text. */
class km5(@JvmField val selection: Long, @JvmField val continuation: Any?, @JvmField val impl: lm5, @JvmField val text: String)

/** The suggestion run on the behaviours' context (kind 5): its body is in no file. */
class uk1(@JvmField val kind: Byte, @JvmField val continuation: Any?, @JvmField val impl: lm5, @JvmField val request: km5) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("uk1 kind $kind: its body is in no file")
}

/** A text field's offset mapping: e maps an offset of the text to one of the shown text. */
interface d95 {
    fun e(offset: Int): Int
}

/** A text (b). */
class TextHolder(@JvmField val b: String)

/** A text field's value: its text (a) and selection (packed range). */
class FieldValue(@JvmField val a: TextHolder, @JvmField val selection: Long)

/**
 * A text field's selection manager: its value (l), where a new value goes (c), its offset mapping
 * (b) and the selection it shows (v). pr7.b is the value of a text with a new selection.
 */
class pr7(@JvmField val c: Function1<Any?, Any?>, @JvmField val b: d95, @JvmField var value: FieldValue) {
    @JvmField
    var v: ws7? = null

    fun l(): FieldValue = value

    companion object {
        @JvmStatic
        fun b(text: TextHolder, selection: Long): FieldValue = FieldValue(text, selection)
    }
}
