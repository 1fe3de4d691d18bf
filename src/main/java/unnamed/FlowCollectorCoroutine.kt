/*
 * Hosts three separate suspend lambdas in one class, told apart by kind. Kind 0 calls target.a
 * with two callbacks built from node, bounds and handler. Kind 1 builds and collects a combined
 * statistics flow for a ListStatsModel. Kind 2 asks for a suggested selection range and applies it
 * to a pr7 manager. Each constructor fixes kind and spreads its arguments over the generic slots,
 * and create and invokeSuspend cast those slots back by kind, so each constructor's assignments
 * must match those casts. invoke always runs a fresh copy from create, and resumed marks that the
 * branch's one suspending call has been made.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE")

package unnamed

import unnamed.StatsFlow as lt

/**
 * Suspend lambda body shared by three call sites; [kind] selects which one runs.
 */
class FlowCollectorCoroutine : uj7, j33 {
    /**
     * Set just before the suspending call in each branch. When it is true, invokeSuspend only
     * consumes the resumed result instead of repeating the work.
     */
    var resumed: Boolean = false
    val kind: Byte
    /**
     * The types of the generic slots depend on kind. For kind 0 they hold target, node, bounds and
     * handler; for kind 1, lists, reviews, words and the extra flow; for kind 2, text, previous
     * selection, manager and mapping. source is the ListStatsModel for kind 1, the gm5 behaviors
     * for kind 2, and for kind 0 the hq6 receiver assigned in create.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val delayMillis: Long
    val fourth: Any?
    var source: Any? = null

    constructor(
        behaviors: gm5,
        text: String,
        selection: Long,
        previousSelection: ws7,
        manager: pr7,
        mapping: d95,
        completion: c71,
    ) : super(2, completion) {
        kind = 2
        source = behaviors
        first = text
        delayMillis = selection
        second = previousSelection
        third = manager
        fourth = mapping
    }

    constructor(
        target: e58,
        node: a61,
        bounds: sh0,
        timeMillis: Long,
        handler: dw3,
        completion: c71,
    ) : super(2, completion) {
        kind = 0
        first = target
        second = node
        third = bounds
        delayMillis = timeMillis
        fourth = handler
    }

    constructor(
        model: ListStatsModel,
        lists: WordListRepository,
        reviews: ReviewRepository,
        words: WordRepository,
        timeMillis: Long,
        extraFlow: kv2,
        completion: c71,
    ) : super(2, completion) {
        kind = 1
        source = model
        first = lists
        second = reviews
        third = words
        delayMillis = timeMillis
        fourth = extraFlow
    }

    override fun create(value: Any?, completion: c71): c71 {
        when (kind.toInt()) {
            0 -> {
                val coroutine = FlowCollectorCoroutine(
                    first as e58,
                    second as a61,
                    third as sh0,
                    delayMillis,
                    fourth as dw3,
                    completion
                )
                // Only kind 0 keeps the receiver, storing it in source for invokeSuspend to read
                // back as the hq6 scope. Kinds 1 and 2 drop value.
                coroutine.source = value
                return coroutine
            }
            1 -> return FlowCollectorCoroutine(
                source as ListStatsModel,
                first as WordListRepository,
                second as ReviewRepository,
                third as WordRepository,
                delayMillis,
                fourth as kv2,
                completion
            )
            else -> {
                val behaviors = source as gm5
                val text = first as String
                val previousSelection = second as ws7
                val manager = third as pr7
                val mapping = fourth as d95
                return FlowCollectorCoroutine(behaviors, text, delayMillis, previousSelection, manager, mapping, completion)
            }
        }
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = c48.a
        when (kind.toInt()) {
            0 -> return (create(receiver as hq6, completion as c71) as FlowCollectorCoroutine).invokeSuspend(unit)
            1 -> return (create(receiver as n81, completion as c71) as FlowCollectorCoroutine).invokeSuspend(unit)
            else -> return (create(receiver as n81, completion as c71) as FlowCollectorCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = o81.COROUTINE_SUSPENDED
        val unit = c48.a
        when (kind.toInt()) {
            0 -> {
                val bounds = third as sh0
                val node = second as a61
                val target = first as e58
                if (resumed) {
                    if (!resumed) {
                        mk0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lm4.v(result)
                } else {
                    lm4.v(result)
                    val scope = source as hq6
                    // target.e is assigned from node.O0 with bounds and delayMillis before
                    // target.a is called. Both callbacks built next capture the same node and
                    // target.
                    target.e = node.O0(bounds, delayMillis)
                    val handler = fourth as dw3
                    val onEvent = ok(node, target, handler, scope)
                    val onEnd = dn(node, target, bounds, 8.toByte())
                    resumed = true
                    if (target.a(onEvent, onEnd, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val words = third as WordRepository
                val model = source as ListStatsModel
                val reviews = second as ReviewRepository
                if (resumed) {
                    if (!resumed) {
                        mk0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lm4.v(result)
                } else {
                    lm4.v(result)
                    // A null selectedListId takes the all-lists path, which combines four flows
                    // with CombineLambda. A set id takes the per-list path, which combines five
                    // flows, including the kv2 flow from fourth, with ListCombineLambda.
                    val listId = model.selectedListId
                    val lists = first as WordListRepository
                    val combined: lt
                    if (listId == null) {
                        // No list selected: combine the flows covering all lists
                        val allLists = lists.observeAllLists()
                        val reviewQuery = pi0.n(
                            reviews.dao.database,
                            false,
                            arrayOf("card_review_states", "flash_cards"),
                            QueryCallable(12.toByte())
                        )
                        // Each database query flow is wrapped in a MappedFlow and passed to ooc.E
                        // with the dispatcher of the repository it came from.
                        val reviewFlow = ooc.E(MappedFlow(reviewQuery, 3.toByte()), reviews.dispatcherProvider.dispatcher)
                        val dao = words.dao
                        val wordQuery = pi0.n(
                            dao.database,
                            true,
                            arrayOf("flash_words", "flash_examples", "card_review_states", "flash_cards"),
                            WordDaoQuery(dao, 0.toByte())
                        )
                        combined = bw0.E(
                            allLists,
                            reviewFlow,
                            ooc.E(MappedFlow(wordQuery, 8.toByte()), words.dispatcherProvider.dispatcher),
                            reviews.observeDue(delayMillis),
                            CombineLambda(5, null, 0.toByte())
                        )
                    } else {
                        val listFlow = lists.observeList(listId)
                        val reviewFlow = reviews.observeForList(listId)
                        val longValue: Long = listId
                        val dao = words.dao
                        val wordQuery = pi0.n(
                            dao.database,
                            true,
                            arrayOf("flash_words", "flash_examples", "card_review_states", "flash_cards"),
                            WordDaoIdQuery(longValue, dao, 2.toByte())
                        )
                        val wordFlow = ooc.E(MappedFlow(wordQuery, 9.toByte()), words.dispatcherProvider.dispatcher)
                        // Both paths pass delayMillis to observeDue.
                        val dueFlow = reviews.observeDue(delayMillis)
                        val extraFlow = fourth as kv2
                        combined = bw0.D(listFlow, reviewFlow, wordFlow, dueFlow, extraFlow, ListCombineLambda(listId, null))
                    }
                    // The combined flow is passed through StatsTransform bound to the model, and
                    // each emitted value is handed to a StatsCollector on the same model.
                    val transform = StatsTransform(2.toByte(), null, model)
                    val statsFlow = TransformingFlow(combined, transform, 1.toByte())
                    val collector = StatsCollector(model, 11.toByte())
                    resumed = true
                    if (statsFlow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val mapping = fourth as d95
                val text = first as String
                val manager = third as pr7
                var suggested: Any? = null
                if (resumed) {
                    if (!resumed) {
                        mk0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lm4.v(result)
                    suggested = result
                } else {
                    lm4.v(result)
                    val behaviors = source as gm5
                    resumed = true
                    val impl = behaviors as lm5
                    // No suggestion is requested for empty text or when ws7.c(selection) is true.
                    // suggested then stays null and the branch returns without touching the
                    // manager.
                    if (text.length != 0) {
                        val selection = delayMillis
                        if (!ws7.c(selection)) {
                            val suggest = km5(selection, null, impl, text)
                            // ef1.M runs with impl.a and the uk1 wrapper. Its return value, or the
                            // suspension sentinel, lands in suggested; after a resumption the
                            // resumed result takes its place.
                            suggested = ef1.M(impl.a, uk1(5.toByte(), null, impl, suggest), this)
                        }
                    }
                    if (suggested === suspended) {
                        return suspended
                    }
                }
                val range = suggested as ws7?
                if (range != null) {
                    // packed keeps one offset in its high 32 bits and the other in its low 32
                    // bits. Each offset goes through mapping.e, and the pair is repacked with
                    // x57.c. For example, 0x0000000500000009 yields offsets 5 and 9 before
                    // mapping.
                    val packed = range.a
                    val mapped = x57.c(mapping.e((packed shr 32).toInt()), mapping.e((packed and 0xffffffffL).toInt()))
                    // Apply only while the text and the offset mapping are still the ones the suggestion was made for
                    if (!ws7.a(second as ws7, mapped) && fs3.i(manager.l().a.b, text) && mapping === manager.b) {
                        manager.c.invoke(pr7.b(manager.l().a, mapped))
                        manager.v = ws7(mapped)
                    }
                }
                return unit
            }
        }
    }
}
