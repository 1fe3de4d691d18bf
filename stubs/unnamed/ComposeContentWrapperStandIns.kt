package unnamed

// Stand-ins for the bundled Compose code that ComposeContentWrapper's restart kinds (12, 13, 19, 20,
// 24, 26) hand values to, under their minified names. Each kind only restarts a composable whose
// body is in no file: calling one throws saying so.

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: its body is in no file")

/** The composition local whose default is m28 (ServiceFactory kind 7 makes it; kind 26 reads it). */
object o28 {
    @JvmField
    val a: CompositionLocalKey = CompositionLocalKey(ServiceFactory(7.toByte()), 1.toByte())
}

/** The scope kind 26 restarts its composable with. No file reads a member. */
class yu0

/** The composable kind 26 restarts (b: scope, modifier, the o28 value, content). */
object km4 {
    @JvmStatic
    fun b(scope: yu0, modifier: ModifierChain?, value: m28, content: fy0, composer: Composer, changed: Int): Unit = noBody("km4.b")
}

/** Kind 24's holder: g the content it composes for an item (item, composer, changed). */
class nu1(@JvmField val g: Function3<Any?, Any?, Any?, Any?>)

/** Kind 24's item. No file reads a member. */
class w05

/** Kinds 13, 20, 19: a composable object (a) and the argument it restarts with. */
class x61 {
    fun a(argument: w61, composer: Composer, changed: Int): Unit = noBody("x61.a")
}

class w61

class vp1 {
    fun a(argument: f37, composer: Composer, changed: Int): Unit = noBody("vp1.a")
}

class f37

class qp1 {
    fun a(argument: d27, composer: Composer, changed: Int): Unit = noBody("qp1.a")
}

class d27

/** Kind 12's argument (av6.d's). No file reads a member. */
class t31

/** Compose foundation's TextContextMenuDataProvider (kind 21 reads data() through a function reference). */
interface qp7 {
    fun data(): pp7
}

/** Compose foundation's TextContextMenuData: what a text context menu shows. No file reads a member. */
class pp7

/** The text context menu's state (kinds 21 and 22). No file reads a member. */
class dq7

/** The text context menu popup (a: its state and data; kinds 21 and 22 restart it): its body is in no file. */
object iq1 {
    @JvmStatic
    fun a(state: dq7, data: pp7, composer: Composer, changed: Int): Unit = noBody("iq1.a (the text context menu)")
}

/** Compose runtime's derivedStateOf under a minified owner (b): a state whose value is the calculation's, read afresh. */
object m77 {
    @JvmStatic
    fun b(calculation: Function0<*>): ObservedState = object : ObservedState {
        override fun getValue(): Any? = calculation.invoke()
    }
}

/**
 * Kind 6 (not composable: an index and an item): unless the state's handled keys (b, c: contains)
 * hold the item's key (f), the handler takes the item (m) and then signals (g.c). No file builds
 * any of the three or says more of them.
 */
class eu6(@JvmField val b: Keys) {
    fun interface Keys {
        fun c(key: Any?): Boolean
    }
}

class du6(@JvmField val f: Any?)

abstract class cg(@JvmField val g: Signal) {
    abstract fun m(index: Int, item: du6)

    fun interface Signal {
        fun c(value: Any?)
    }
}
