package unnamed

import kotlinx.coroutines.CoroutineScope

// The names ResultScreenContent's two bodies (the reading sections, the expression status list) build
// or cast. The status list's key and item content are R8 lambdas whose bodies are in no file: they
// throw saying so when called.

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: its body is in no file")

/** Kind 27: the status list's item key (IndexedRenderer kind 19 applies it to each row). */
class ItemKeyLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = noBody("ItemKeyLambda kind $kind")
}

/** The status list's item content (LazyScope.items' content: the item scope, index, composer, changed). */
class StatusItemContent(
    @JvmField val items: List<*>,
    @JvmField val onLongAction: Function1<*, *>,
    @JvmField val onLongAction2: Function1<*, *>,
    @JvmField val dispatcher: EventDispatcher,
    @JvmField val scope: CoroutineScope,
    @JvmField val label: String,
    @JvmField val text: String,
    @JvmField val handler: Function1<*, *>,
    @JvmField val snapshot: StatusSnapshot,
    @JvmField val content: ComposableLambda2,
    @JvmField val gate: ResourceGate,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = noBody("StatusItemContent")
}

/**
 * The sections list's anchor that the jump chips take (ResultScreenContent kind 0 hands it to
 * ScreenContent kind 8, which reads it as its ExamStore). No member of it is read.
 */
class ListAnchor : ExamStore()
