/*
 * Hosts seven suspend lambdas in one class, chosen by kind 0 to 6. They call a94.f with a computed
 * index, build a multiple-choice quiz, call cqa.r on an a94 state, collect a progress flow, save
 * progress, run a countdown with a wait between steps, and load one sheet item by position.
 * Constructors set kind and place their arguments in the count, input and owner slots, and create
 * and invokeSuspend cast the slots back by kind. invoke always runs a fresh copy from create.
 * resumed tells invokeSuspend whether the branch's suspending call was already made; kinds 1 and 5
 * keep their state across that call in owner.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE")

package unnamed

import java.util.ArrayList
import unnamed.CatalogQuestion as QuizQuestion
import unnamed.CatalogQuizModel as QuizViewModel

/**
 * Suspend lambda body shared by several call sites; [kind] selects which one runs.
 */
class ItemLoaderCoroutine : uj7, j33 {
    /**
     * Set just before each branch's suspending call, so a resumption consumes the result instead
     * of starting over.
     */
    var resumed: Boolean = false
    val kind: Byte
    /**
     * The number each kind works from. It is the base index for kind 0, the generator seed for
     * kind 1, the starting seconds for kind 5, and the position to find for kind 6. Kinds 2, 3 and
     * 4 pass it on to cqa.r, ProgressCollector and save.
     */
    val count: Int
    var input: Any? = null
    var owner: Any? = null

    constructor(model: QuizViewModel, count: Int, completion: c71) : super(2, completion) {
        kind = 1
        input = model
        this.count = count
    }

    constructor(state: a94, count: Int, completion: c71) : super(2, completion) {
        kind = 2
        owner = state
        this.count = count
    }

    constructor(count: Int, model: CountdownModel, completion: c71) : super(2, completion) {
        kind = 5
        this.count = count
        input = model
    }

    /**
     * General constructor that create uses for kinds 3, 4 and 6, where the caller supplies kind
     * explicitly.
     */
    constructor(owner: Any?, input: Any?, count: Int, completion: c71, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.input = input
        this.count = count
    }

    constructor(state: a94, count: Int, indices: List<*>, completion: c71) : super(2, completion) {
        kind = 0
        owner = state
        this.count = count
        input = indices
    }

    override fun create(value: Any?, completion: c71): c71 {
        when (kind.toInt()) {
            0 -> return ItemLoaderCoroutine(owner as a94, count, input as List<*>, completion)
            1 -> return ItemLoaderCoroutine(input as QuizViewModel, count, completion)
            2 -> {
                val coroutine = ItemLoaderCoroutine(owner as a94, count, completion)
                // Only kind 2 keeps the receiver. It is read back from input as the qp6 scope in
                // invokeSuspend.
                coroutine.input = value
                return coroutine
            }
            3 -> return ItemLoaderCoroutine(owner as kv2, input as ProgressModel, count, completion, 3.toByte())
            4 -> return ItemLoaderCoroutine(owner as ProgressModel, input as Long, count, completion, 4.toByte())
            5 -> return ItemLoaderCoroutine(count, input as CountdownModel, completion)
            else -> return ItemLoaderCoroutine(owner as SheetRepository, input as String, count, completion, 6.toByte())
        }
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = c48.a
        when (kind.toInt()) {
            0 -> return (create(receiver as n81, completion as c71) as ItemLoaderCoroutine).invokeSuspend(unit)
            1 -> return (create(receiver as n81, completion as c71) as ItemLoaderCoroutine).invokeSuspend(unit)
            2 -> return (create(receiver as qp6, completion as c71) as ItemLoaderCoroutine).invokeSuspend(unit)
            3 -> return (create(receiver as n81, completion as c71) as ItemLoaderCoroutine).invokeSuspend(unit)
            4 -> return (create(receiver as n81, completion as c71) as ItemLoaderCoroutine).invokeSuspend(unit)
            5 -> return (create(receiver as n81, completion as c71) as ItemLoaderCoroutine).invokeSuspend(unit)
            else -> return (create(receiver as n81, completion as c71) as ItemLoaderCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var tally = 0
        var outcome: Any? = c48.a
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
                    val state = owner as a94
                    val indices = input as List<*>
                    // Example: count 5 with indices [1, 7, 3] gives tally 2, because 1 and 3 are
                    // below 5, so index is 5 + 3 + 2 = 10.
                    val base = count + 3
                    // Shift by the number of indices that lie before the target
                    if (!indices.isEmpty()) {
                        val iterator = indices.iterator()
                        while (iterator.hasNext()) {
                            // The ++tally < 0 test holds only once the counter overflows Int. In
                            // that case es3.Y is called and a NullPointerException is thrown.
                            if ((iterator.next() as Number).toInt() < count && ++tally < 0) {
                                es3.Y()
                                throw NullPointerException()
                            }
                        }
                    }
                    val index = base + tally
                    resumed = true
                    if (state.f(index, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val model = input as QuizViewModel
                val uiState = model.uiState
                val snapshot: QuizState
                val learned: Any?
                if (resumed) {
                    if (!resumed) {
                        mk0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the state snapshot saved in owner before suspending is
                    // restored, and the resumed result is taken as the learned key set.
                    snapshot = owner as QuizState
                    lm4.v(result)
                    learned = result
                } else {
                    lm4.v(result)
                    snapshot = uiState.value as QuizState
                    val learnedFlow = model.progressRepository.observeLearnedKeys(snapshot.category)
                    owner = snapshot
                    resumed = true
                    // The snapshot is stored in owner first, so the category and level used below
                    // match the state that was read before suspension.
                    learned = red.x(learnedFlow, this)
                    if (learned === suspended) {
                        return suspended
                    }
                }
                val learnedKeys = learned as Set<*>
                val category = snapshot.category
                val level = snapshot.level
                // Random generator seeded with count
                val seedHigh = count shr 31
                val seedInverted = count.inv()
                val random = qv8()
                // The state words come from count: its sign word, its bitwise inverse, and (count
                // shl 10) xor (seedHigh ushr 4). For count 3 these are 0, -4 and 3072.
                random.c = count
                random.d = seedHigh
                random.e = 0
                random.f = 0
                random.g = seedInverted
                random.h = (count shl 10) xor (seedHigh ushr 4)
                if ((count or seedHigh or seedInverted) != 0) {
                    for (step in 0 until 64) {
                        // The generator is stepped 64 times before its first use.
                        random.f()
                    }
                    val entries = QuizCatalog.build(category, level).entries
                    // Entries are reordered by es3.W with the seeded generator and then split by
                    // whether their key is in learnedKeys, keeping that order within each group.
                    val shuffled = es3.W(entries, random)
                    val unlearned = ArrayList<Any?>()
                    val alreadyLearned = ArrayList<Any?>()
                    val shuffledList = shuffled as ArrayList<*>
                    val size = shuffledList.size
                    var index = 0
                    while (index < size) {
                        val entry = shuffledList[index]
                        index++
                        if (!learnedKeys.contains((entry as QuizEntry).key)) {
                            unlearned.add(entry)
                            continue
                        }
                        alreadyLearned.add(entry)
                    }
                    // tally is still 0 here, so this loop copies each entry's answer in catalog
                    // order.
                    val answers = ArrayList<Any?>(mu0.b0(entries, 10))
                    val entryCount = entries.size
                    while (tally < entryCount) {
                        val entry = entries[tally]
                        tally++
                        answers.add((entry as QuizEntry).answer)
                    }
                    val answerPool: Iterable<*> = lu0.W0(lu0.a1(answers))
                    // picked is built from unlearned and alreadyLearned in that order, with 10
                    // passed to lu0.P0.
                    val picked: Iterable<*> = lu0.P0(lu0.H0(unlearned, alreadyLearned), 10)
                    val questions = ArrayList<Any?>(mu0.b0(picked, 10))
                    for (item in picked) {
                        val quizEntry = item as QuizEntry
                        val distractors = ArrayList<Any?>()
                        // Distractors are the pool answers that fs3.i does not match to the
                        // entry's own answer. They are reordered with the same generator and cut
                        // with lu0.P0 and 3. The correct answer is then added, and the options are
                        // reordered again.
                        for (candidate in answerPool) {
                            if (!fs3.i(candidate as String, quizEntry.answer)) {
                                distractors.add(candidate)
                            }
                        }
                        val chosen = lu0.P0(es3.W(distractors, random), 3)
                        questions.add(QuizQuestion(quizEntry, es3.W(lu0.I0(chosen, quizEntry.answer), random)))
                    }
                    while (true) {
                        val value = uiState.value
                        // The loop rereads uiState.value and retries until uiState.j returns true
                        // for that value and its copy carrying the new questions.
                        if (uiState.j(value, QuizState.copy(value as QuizState, questions, 0, null, false, z52.a, 3))) {
                            break
                        }
                    }
                    return outcome
                }
                mk0.j("Initial state must have at least one non-zero element.")
                return null
            }
            2 -> {
                if (resumed) {
                    if (resumed) {
                        lm4.v(result)
                    } else {
                        mk0.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    lm4.v(result)
                    val scrollScope = input as qp6
                    val state = owner as a94
                    // Kind 2 uses input as the qp6 receiver saved by create and owner as the a94
                    // state. cqa.r receives count, 100 and field i of the v84 held in state.f.
                    val animateScope = x84(scrollScope, state, 0.toByte())
                    val density = (state.f.value as v84).i
                    resumed = true
                    if (cqa.r(animateScope, count, 100, density, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val model = input as ProgressModel
                if (resumed) {
                    if (resumed) {
                        lm4.v(result)
                    } else {
                        mk0.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    lm4.v(result)
                    // Kind 3 treats owner as a kv2 flow, passes it through cqa.D, then passes it
                    // to iw2.b with a ProgressStartHandler. It collects the result into a
                    // ProgressCollector built from the model and count.
                    val progressFlow = iw2.b(cqa.D(owner as kv2), ProgressStartHandler(1.toByte(), null, model))
                    val collector = ProgressCollector(model, count, 1.toByte())
                    resumed = true
                    if (progressFlow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                if (resumed) {
                    if (resumed) {
                        lm4.v(result)
                    } else {
                        mk0.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    lm4.v(result)
                    val store = (owner as ProgressModel).progressStore
                    val longValue: Long = input as Long
                    resumed = true
                    // Kind 4 passes the Long from input, count and the constant 3 to
                    // progressStore.save.
                    if (store.save(longValue, count, 3, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val model = input as CountdownModel
                val uiState = model.uiState
                val remaining: g76
                if (resumed) {
                    if (!resumed) {
                        mk0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    remaining = owner as g76
                    lm4.v(result)
                } else {
                    lm4.v(result)
                    // remaining keeps the seconds left in a g76, so the value survives suspension
                    // through owner. The first publish shows count itself, before any wait.
                    remaining = g76()
                    remaining.a = count
                    while (true) {
                        val value = uiState.value
                        val seconds = remaining.a
                        if (uiState.j(
                                value,
                                CountdownState.copy(
                                    value as CountdownState, null, null, null, 0, null, 0, 0, null, null, null, null, seconds,
                                    false, false, null, null, 0, 0, 0, null, 0, 0, 0, 0, 16775167
                                )
                            )
                        ) {
                            break
                        }
                    }
                    // A start of zero or less calls finishCountdown right away without waiting.
                    if (remaining.a <= 0) {
                        model.finishCountdown()
                        return outcome
                    }
                    owner = remaining
                    resumed = true
                    // Example: count 3 publishes 3, then 2, 1 and 0, with a vh1.n(1000L) call
                    // after each of 3, 2 and 1, and calls finishCountdown after publishing 0.
                    if (vh1.n(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // Count down once per second until zero
                do {
                    remaining.a--
                    while (true) {
                        val value = uiState.value
                        val seconds = remaining.a
                        if (uiState.j(
                                value,
                                CountdownState.copy(
                                    value as CountdownState, null, null, null, 0, null, 0, 0, null, null, null, null, seconds,
                                    false, false, null, null, 0, 0, 0, null, 0, 0, 0, 0, 16775167
                                )
                            )
                        ) {
                            break
                        }
                    }
                    if (remaining.a <= 0) {
                        model.finishCountdown()
                        return outcome
                    }
                    owner = remaining
                    resumed = true
                } while (vh1.n(1000L, this) !== suspended)
                return suspended
            }
            else -> {
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        mk0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lm4.v(result)
                    loaded = result
                } else {
                    lm4.v(result)
                    val dao = (owner as SheetRepository).dao
                    val sheetId = input as String
                    resumed = true
                    // Kind 6 loads the sheet through ml4.V with a SheetQuery for sheetId. After a
                    // resumption the entity arrives as the resumed result.
                    loaded = ml4.V(this, dao.database, true, false, SheetQuery(sheetId, dao, 16.toByte()))
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Returns the value of the first item whose position equals count. It returns null
                // when no entity was loaded or no item has that position.
                val entity = loaded as SheetEntity?
                if (entity != null) {
                    val iterator = SheetMapper.toSheet(entity).items.iterator()
                    var target: Any? = null
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if ((item as SheetItem).position == count) {
                            target = item
                            break
                        }
                    }
                    val sheetItem = target as SheetItem?
                    if (sheetItem != null) {
                        return sheetItem.value
                    }
                }
                return null
            }
        }
    }
}
