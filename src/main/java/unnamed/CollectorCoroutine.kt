/*
 * Runs one collection of an event flow as a restartable suspend lambda. invoke builds a fresh copy
 * through create and starts it. invokeSuspend asks source for its flow and collects it into an
 * EventCollector that wraps target. kind is carried into each copy and only changes the variant
 * byte given to EventCollector: 0 for kind 0 and 2 for any other kind.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE")

package unnamed

/**
 * Suspend lambda that collects [source]'s flow into a collector forwarding to [target];
 * [kind] selects the collector variant.
 */
class CollectorCoroutine(
    val source: EventSource,
    val target: EventHandler,
    completion: c71,
    val kind: Byte,
) : uj7(2, completion), j33 {
    /**
     * False until the first invokeSuspend call starts collecting. Once true, a resumption only
     * passes the result to lm4.v and returns the c48.a value.
     */
    var resumed: Boolean = false

    /**
     * value is ignored. Any kind other than 0 is stored as 1 in the copy, which selects the same
     * branch as before.
     */
    override fun create(value: Any?, completion: c71): c71 {
        when (kind.toInt()) {
            0 -> {
                val target = this.target
                return CollectorCoroutine(source, target, completion, 0.toByte())
            }
            else -> {
                val target = this.target
                return CollectorCoroutine(source, target, completion, 1.toByte())
            }
        }
    }

    /**
     * The receiver is cast to n81 but never reaches the new instance, because create drops value.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = c48.a
        val scope = receiver as n81
        val continuation = completion as c71
        when (kind.toInt()) {
            0 -> return (create(scope, continuation) as CollectorCoroutine).invokeSuspend(unit)
            else -> return (create(scope, continuation) as CollectorCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = c48.a
        val targetCollect = target
        val events = source
        val suspended = o81.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (resumed) {
                    if (resumed) {
                        lm4.v(result)
                    } else {
                        mk0.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    lm4.v(result)
                    val flow = events.events()
                    val collector = EventCollector(targetCollect, 0.toByte())
                    // Set before collect, so a resumption after suspension takes the other branch
                    // instead of collecting a second time.
                    resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (resumed) {
                    if (resumed) {
                        lm4.v(result)
                    } else {
                        mk0.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    lm4.v(result)
                    val flow = events.events()
                    val collector = EventCollector(targetCollect, 2.toByte())
                    resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
