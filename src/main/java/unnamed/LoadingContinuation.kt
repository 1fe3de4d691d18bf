/*
 * Packs four separate suspendable two-argument bodies into one continuation class, picked by
 * caseIndex: 0 reads, updates and prunes the loader's assets between loader.mutex calls; 1 moves a
 * jr6 state toward a target through a jz7 transition; 2 re-evaluates a t23 block and emits its
 * changing values to an lv2 collector; and any other value loads review statistics, decks, reviews
 * and cards for a StudyViewModel. invoke builds a fresh instance through create and runs
 * invokeSuspend on it, so each call starts at label 0 with its own fields. invokeSuspend is
 * re-entered after every suspension. label says where to continue, and saved0, saved1, saved2,
 * captured and receiver carry the locals across that gap.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE")

package unnamed

import java.io.IOException
import kotlin.Function2 as j33
import unnamed.StudyCard as CardItem
import unnamed.StudyQueueState as StudyUiState
import unnamed.DeckStudyViewModel as StudyViewModel
import unnamed.DeckLoadResult as Deck
import java.util.concurrent.CancellationException

/**
 * Implementing j33, which is kotlin.Function2, lets an instance be passed wherever a two-argument
 * block taking a value and a c71 is expected.
 */
class LoadingContinuation : uj7, j33<Any?, Any?, Any?> {
    /**
     * Resume point inside the current branch: 0 on a fresh instance, and set just before each
     * suspending call so the next invokeSuspend continues after that call.
     */
    @JvmField var label: Byte = 0
    /**
     * Shared slot whose meaning depends on the branch, such as the oz4 mutex in branch 0, the held
     * lock in branch 1, the observer in branch 2 and the statistics map in the study branch.
     */
    @JvmField var saved0: Any? = null
    /**
     * Second shared slot, usually the object the branch works on (the loader, jr6 state, np0
     * changes or view model), reloaded on resume.
     */
    @JvmField var saved1: Any? = null
    /**
     * Chosen once by the constructor and read by create, invoke and invokeSuspend. The values 0, 1
     * and 2 select their own bodies, and every other value falls into the study-loading body.
     */
    @JvmField val caseIndex: Byte
    /**
     * Holds the jz7 transition, the t23 block or the view model, depending on the branch; branch 0
     * instead uses it for the asset being processed.
     */
    @JvmField var captured: Any? = null
    /**
     * Holds the AssetLoader, the jr6 state or the lv2 collector; the study branch reuses it for
     * the review list kept across its last suspension.
     */
    @JvmField var receiver: Any? = null
    /**
     * Branch 1 keeps its target here; other branches use it for the iterator, storage, last
     * emitted value, deck or deck list.
     */
    @JvmField var saved2: Any? = null

    /**
     * Constructor for the asset branch; the loader goes into receiver, where create reads it back.
     */
    constructor(loader: AssetLoader, c: c71?) : super(2, c) {
        caseIndex = 0
        receiver = loader
    }

    /**
     * Constructor for the block-observing and study branches. kind should be 2 or 3, because for 0
     * or 1 create would cast an empty receiver.
     */
    constructor(kind: Byte, c: c71?, captured: Any?) : super(2, c) {
        caseIndex = kind
        this.captured = captured
    }

    /**
     * Constructor for the transition branch; target is kept untyped in saved2 and compared with
     * the state's values later.
     */
    constructor(state: jr6, target: Any?, transition: jz7, c: c71?) : super(2, c) {
        caseIndex = 1
        receiver = state
        saved2 = target
        captured = transition
    }

    /**
     * Builds a new instance with label 0 and the same construction arguments, so each invoke runs
     * from the start. Only branch 2 uses value, storing it as the collector in receiver.
     */
    override fun create(value: Any?, c: c71): c71 {
        return when (caseIndex.toInt()) {
            0 -> LoadingContinuation(receiver as AssetLoader, c)
            1 -> LoadingContinuation(receiver as jr6, saved2, captured as jz7, c)
            2 -> {
                val continuation = LoadingContinuation(2.toByte(), c, captured as t23)
                continuation.receiver = value
                continuation
            }

            else -> LoadingContinuation(3.toByte(), c, captured as StudyViewModel)
        }
    }

    /**
     * p1 is the lambda's first argument and p2 its continuation. c48.a, the value invokeSuspend
     * returns on normal completion, is passed as the first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = caseIndex
        val unit = c48.a
        return when (kind.toInt()) {
            0 -> (create(p1 as n81, p2 as c71) as LoadingContinuation).invokeSuspend(unit)
            1 -> (create(p1 as n81, p2 as c71) as LoadingContinuation).invokeSuspend(unit)
            2 -> {
                (create(p1 as lv2, p2 as c71) as LoadingContinuation).invokeSuspend(unit)
                // Branch 2's loop never ends by returning a plain value; it either suspends or
                // throws, so the suspension marker is reported here whatever invokeSuspend
                // returned.
                o81.COROUTINE_SUSPENDED
            }

            else -> (create(p1 as n81, p2 as c71) as LoadingContinuation).invokeSuspend(unit)
        }
    }

    /**
     * Each branch first restores its locals from the saved fields according to label, then runs
     * forward. Before every suspending call it stores what it still needs and the next label, and
     * returns the suspension marker if that call suspended. An unknown label is reported through
     * mk0.o and gives null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = c48.a
        val suspended = o81.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            // Labels in this branch: 1 after lock.a, 2 after the first asset query, 3 after
            // dao.update, 4 after the download task, 5 after the second query.
            0 -> {
                val loader: AssetLoader
                val mutex: oz4
                var step = label.toInt()
                var iterator: Iterator<*>? = null
                var current: Asset? = null
                var storage: AssetStorage? = null
                when (step) {
                    0 -> {
                        lm4.v(result)
                        loader = receiver as AssetLoader
                        val lock = loader.mutex
                        mutex = lock
                        // Stored before lock.a because a resume at label 1 reads the mutex and
                        // loader only from these slots.
                        saved0 = mutex
                        saved1 = loader
                        label = 1
                        if (lock.a(this) === suspended) return suspended
                        step = 1
                    }

                    1 -> {
                        loader = saved1 as AssetLoader
                        mutex = saved0 as oz4
                        lm4.v(result)
                    }

                    // Label 2 needs nothing extra because the query result arrives as result.
                    // Label 3 restores the updated asset and iterator, label 4 the iterator, and
                    // label 5 the storage.
                    2, 3, 4, 5 -> {
                        when (step) {
                            3 -> {
                                current = captured as Asset
                                iterator = saved2 as Iterator<*>
                            }

                            4 -> iterator = saved2 as Iterator<*>
                            5 -> storage = saved2 as AssetStorage
                        }
                        loader = saved1 as AssetLoader
                        mutex = saved0 as oz4
                    }

                    else -> {
                        mk0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Everything after lock.a runs inside this try, so an exception calls
                // mutex.b(null) before rethrowing. A suspension returns from inside the try
                // without that call, so the lock is not let go between suspensions.
                try {
                    run body@{
                        // Resumes at labels 2 to 5 check result here, inside the try, so anything
                        // thrown by the check still reaches the mutex.b(null) call.
                        if (step >= 2) lm4.v(result)
                        var outcome: Any? = result
                        if (step == 1) {
                            // Once loaded is true, later calls skip straight to mutex.b(null) and
                            // return c48.a without touching storage or the database.
                            if (loader.loaded) return@body
                            val dir = loader.storage.dir
                            // mkdirs is tried only when the directory is missing. If it also
                            // fails, the IOException passes through the catch, so mutex.b(null)
                            // runs and loaded stays false.
                            if (!dir.isDirectory && !dir.mkdirs()) {
                                throw IOException("Cannot create asset storage")
                            }
                            val dao = loader.dao
                            saved0 = mutex
                            saved1 = loader
                            label = 2
                            // The query result, a List of assets, either comes back at once or
                            // arrives later as result at label 2.
                            outcome = ml4.V(this, dao.db, true, false, AllAssetsQuery(dao))
                            if (outcome === suspended) return suspended
                            step = 2
                        }
                        if (step == 2) {
                            iterator = (outcome as List<*>).iterator()
                            // Entering at step 4 skips the QUEUED check, because no asset has been
                            // updated yet when the iteration starts.
                            step = 4
                        }
                        // step 3 resumes after an asset was stored, step 4 after a download finished
                        while (step == 3 || step == 4) {
                            // Trace for two assets A and B, where A is QUEUED after prepare: step
                            // 4 prepares and updates A, step 3 sees QUEUED and runs the download,
                            // step 4 prepares and updates B, step 3 skips B, and then hasNext is
                            // false so step becomes 6.
                            if (step == 3) {
                                val asset = current as Asset
                                // The status is read from the prepared copy returned by
                                // loader.prepare, not from the asset the query returned.
                                if (asset.status == AssetStatus.QUEUED) {
                                    val downloader = loader.downloader
                                    saved0 = mutex
                                    saved1 = loader
                                    saved2 = iterator
                                    // captured is cleared because after the download only the
                                    // iterator is needed; a resume at label 4 restores just
                                    // saved2.
                                    captured = null
                                    label = 4
                                    // IoTask kind 29 gets the asset and the loader's downloader
                                    // and runs through ef1.M on io1.b.
                                    if (ef1.M(io1.b, IoTask(29.toByte(), null, asset, downloader), this) === suspended) {
                                        return suspended
                                    }
                                }
                            }
                            val remaining = iterator as Iterator<*>
                            if (!remaining.hasNext()) {
                                step = 6
                                break
                            }
                            // The prepared asset replaces the queried one and is what dao.update
                            // writes and what step 3 inspects.
                            val next = loader.prepare(remaining.next() as Asset)
                            current = next
                            val dao = loader.dao
                            saved0 = mutex
                            saved1 = loader
                            saved2 = remaining
                            captured = next
                            label = 3
                            if (dao.update(next, this) === suspended) return suspended
                            step = 3
                        }
                        // After every asset has been updated, the assets are queried again so
                        // prune sees the stored rows; storage goes into saved2 because a resume at
                        // label 5 skips this block.
                        if (step == 6) {
                            val assetStorage = loader.storage
                            val dao = loader.dao
                            saved0 = mutex
                            saved1 = loader
                            saved2 = assetStorage
                            captured = null
                            label = 5
                            outcome = ml4.V(this, dao.db, true, false, AllAssetsQuery(dao))
                            if (outcome === suspended) return suspended
                            storage = assetStorage
                        }
                        (storage as AssetStorage).prune(outcome as List<*>)
                        // Set only after prune returns, so an exception anywhere earlier leaves
                        // loaded false and the next call repeats the whole load.
                        loader.loaded = true
                    }
                } catch (e: Throwable) {
                    mutex.b(null)
                    throw e
                }
                mutex.b(null)
                return unit
            }

            // Labels in this branch: 1 after lock.a on state.k, 2 after the frame or q2 wait, 3
            // after B2, 4 after u2, 5 after z2.
            1 -> {
                val transition = captured as jz7
                val target = saved2 as Any
                val state = receiver as jr6
                var step = label.toInt()
                when (step) {
                    0, 1 -> {
                        val lock: qz4
                        val holder: jr6
                        if (step == 0) {
                            lm4.v(result)
                            val previous = state.b.getValue()
                            // The reset calls run only when target differs from the value in
                            // state.b, so repeating the same target keeps the transition as it is.
                            if (target != previous) {
                                state.s2()
                                state.x2(0.0f)
                                transition.q(target)
                                transition.n(0L)
                                state.e1(previous)
                                state.b.setValue(target)
                            }
                            // The lock is held only while state.d is read; the finally calls
                            // lock.b(null) even if that read throws.
                            lock = state.k
                            saved0 = lock
                            saved1 = state
                            label = 1
                            if (lock.a(this) === suspended) return suspended
                            holder = state
                        } else {
                            holder = saved1 as jr6
                            lock = saved0 as qz4
                            lm4.v(result)
                        }
                        val composed = try {
                            holder.d
                        } finally {
                            lock.b(null)
                        }
                        // When state.d already equals the target, both waits are skipped and the
                        // code goes straight to the step 3 block.
                        if (target == composed) {
                            step = 3
                        } else {
                            saved0 = null
                            saved1 = null
                            label = 2
                            // state.m equal to Long.MIN_VALUE chooses the fs3.q(context).a path
                            // with state.p; any other value waits through state.q2.
                            val waited = if (state.m == Long.MIN_VALUE) {
                                val onFrame = state.p
                                fs3.q(context).a(onFrame, this)
                            } else {
                                state.q2(this)
                            }
                            if (waited === suspended) return suspended
                            step = 2
                        }
                    }

                    // Label 2 continues with B2, label 3 with the step 3 block, and label 4 skips
                    // both and runs the finishing calls.
                    2, 3, 4 -> lm4.v(result)
                    // A resume after z2 has nothing left to do.
                    5 -> {
                        lm4.v(result)
                        return unit
                    }

                    else -> {
                        mk0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 2) {
                    label = 3
                    if (state.B2(this) === suspended) return suspended
                    step = 3
                }
                if (step == 3) {
                    val current = state.c
                    val fraction = state.i
                    // If state.c already holds the target, the branch returns here and skips the
                    // finishing calls at the end.
                    if (fs3.i(current.getValue(), target)) return unit
                    // The animation is rebuilt only while the fraction is below 1.0; otherwise u2
                    // is called with the existing state.o.
                    if (fraction.h() < 1.0f) {
                        var animation = state.o
                        if (animation == null || !fs3.i(null, animation.b)) {
                            val spec = if (animation != null) animation.b else null
                            // Velocity starts at jr6.s. With a spec it comes from spec.s;
                            // otherwise, for an animation whose a is nonzero, it becomes 1 over
                            // the duration in seconds. For example, g = 500000000 gives 0.5
                            // seconds and rm(2.0).
                            var velocity = jr6.s
                            if (spec != null) {
                                val running = animation!!
                                val initialVelocity = running.f
                                velocity = spec.s(running.a, running.e, jr6.t, initialVelocity ?: velocity) as rm
                            } else if (animation != null && animation.a != 0L) {
                                val durationNanos = animation.g
                                // A g equal to Long.MIN_VALUE falls back to state.f; dividing by
                                // 1E09f turns nanoseconds into seconds as a Float.
                                val seconds = (if (durationNanos == Long.MIN_VALUE) state.f else durationNanos) / 1E09f
                                // Written as a negated test so that a zero, negative or NaN
                                // duration keeps the default velocity.
                                if (!(seconds <= 0.0f)) {
                                    velocity = rm(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = cr6()
                            }
                            val start = animation.e
                            animation.b = null
                            animation.c = false
                            animation.d = fraction.h()
                            start.e(fraction.h(), 0)
                            val duration = state.f
                            animation.g = duration
                            animation.a = 0L
                            animation.f = velocity
                            // h is set from the part of the run still to go. For example, fraction
                            // 0.25 and duration 400 pass 300.0 to lm4.s.
                            animation.h = lm4.s((1.0 - fraction.h()) * duration)
                            state.o = animation
                        }
                    }
                    saved0 = null
                    saved1 = null
                    label = 4
                    if (state.u2(this) === suspended) return suspended
                }
                // Finishing calls run after u2, or at once when the resume label was 4. If z2
                // suspends, the resume at label 5 returns c48.a.
                state.e1(target)
                state.x2(0.0f)
                transition.i()
                label = 5
                if (state.z2(this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Labels in this branch: 1 after the first emit, 2 while waiting on changes.b, 3 after
            // a later emit.
            2 -> {
                val block = captured as t23
                val step = label.toInt()
                val collector: lv2
                val observer: wtb
                val changes: np0
                when (step) {
                    0 -> {
                        lm4.v(result)
                        collector = receiver as lv2
                        // The observer is built fresh on each run and holds the j37 instance in
                        // its b field until the catch block clears it.
                        observer = wtb(10.toByte(), false)
                        observer.b = j37()
                        changes = aeb.a(1, 6, null)
                    }

                    // All three labels restore the same objects; the last emitted value is read
                    // from saved2 inside the try.
                    1, 2, 3 -> {
                        changes = saved1 as np0
                        observer = saved0 as wtb
                        collector = receiver as lv2
                    }

                    else -> {
                        mk0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var last: Any?
                    if (step == 0) {
                        last = observer.v(changes, block)
                        receiver = collector
                        saved0 = observer
                        saved1 = changes
                        saved2 = last
                        label = 1
                        if (collector.emit(last, this) === suspended) return suspended
                    } else {
                        last = saved2
                        lm4.v(result)
                    }
                    // A resume at label 1 or 3 follows an emit and must wait for the next change.
                    // A resume at label 2 means the wait just ended, so the block is read again at
                    // once.
                    if (step != 2) {
                        receiver = collector
                        saved0 = observer
                        saved1 = changes
                        saved2 = last
                        label = 2
                        if (changes.b(this) === suspended) return suspended
                    }
                    // re-read the block after every applied change and emit only new values
                    do {
                        val value = observer.v(changes, block)
                        if (!fs3.i(value, last)) {
                            receiver = collector
                            saved0 = observer
                            saved1 = changes
                            // saved2 gets the new value before the emit, so a resume at label 3
                            // restores it as last even though the assignment below never runs
                            // then.
                            saved2 = value
                            label = 3
                            if (collector.emit(value, this) === suspended) return suspended
                            last = value
                        }
                        receiver = collector
                        saved0 = observer
                        saved1 = changes
                        saved2 = last
                        label = 2
                    } while (changes.b(this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // On any exception, including cancellation, the handle in observer.b is given
                    // changes and then disposed with c, and b is cleared before rethrowing. A
                    // handle that is already null skips e and reaches the oq5.b report.
                    val handle = observer.b as b77?
                    handle?.e(changes)
                    val registered = observer.b as b77?
                    if (registered == null) {
                        oq5.b("Called dispose on a manager that has been disposed of")
                    }
                    registered!!.c()
                    observer.b = null
                    throw e
                }
            }

            else -> {
                // Labels in this branch: 1 statistics, 2 deck list, 3 review items, 4 card items,
                // 5 preview deck, 6 deck, 7 deck reviews, 8 deck cards.
                var model = captured as StudyViewModel
                val cardRepository = model.cardRepository
                val deckRepository = model.deckRepository
                val deckId = model.deckId
                val reviewRepository = model.reviewRepository
                var step = label.toInt()
                var outcome: Any? = result
                val stats: Map<*, *>
                var decks: List<*>? = null
                var reviewItems: List<*>? = null
                var deck: Deck? = null
                when (step) {
                    0, 1 -> {
                        if (step == 0) lm4.v(result)
                        // Statistics are fetched first, using ReviewTask kind 2 on the
                        // repository's io dispatcher with the period from cqa.V.
                        stats = try {
                            if (step == 0) {
                                val period = cqa.V(model.reviewPeriod)
                                label = 1
                                outcome = ef1.M(
                                    reviewRepository.dispatchers.io,
                                    ReviewTask(reviewRepository, period, null, 2.toByte()),
                                    this,
                                )
                                if (outcome === suspended) return suspended
                            } else {
                                // A resume at label 1 checks result inside the same try, so
                                // anything thrown there also ends in the empty map.
                                lm4.v(result)
                            }
                            outcome as Map<*, *>
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            // the review statistics are optional; go on without them
                            emptyMap<Any?, Any?>()
                        }
                        if (deckId != null) {
                            // In preview mode the statistics are dropped, saved0 is cleared, and
                            // the deck is shown with empty review and card lists and an empty map.
                            if (model.previewOnly) {
                                saved0 = null
                                saved1 = model
                                label = 5
                                outcome = deckRepository.getDeck(deckId, this)
                                if (outcome === suspended) return suspended
                                model.showDeck(outcome as Deck, emptyList(), emptyList(), emptyMap())
                                return unit
                            }
                            // With a deck id and no preview, the path runs 6, 7, 8: deck, its
                            // reviews, then its cards, all passed to showDeck. This path never
                            // reads or sets initialized.
                            saved0 = stats
                            saved1 = model
                            label = 6
                            outcome = deckRepository.getDeck(deckId, this)
                            if (outcome === suspended) return suspended
                            step = 6
                        } else {
                            // Without a deck id, the path runs 2, 3, 4 over all decks and ends in
                            // the shared queue-building code below.
                            val deckFlow = deckRepository.decks()
                            saved0 = stats
                            saved1 = model
                            label = 2
                            outcome = red.x(deckFlow, this)
                            if (outcome === suspended) return suspended
                            step = 2
                        }
                    }

                    // For labels 2 and 6 the fetched value is already in outcome, taken from
                    // result, and the matching block below casts it.
                    2, 6 -> {
                        model = saved1 as StudyViewModel
                        stats = saved0 as Map<*, *>
                        lm4.v(result)
                    }

                    3 -> {
                        decks = saved2 as List<*>
                        model = saved1 as StudyViewModel
                        stats = saved0 as Map<*, *>
                        lm4.v(result)
                    }

                    4 -> {
                        // The review list travels in receiver because saved0 to saved2 are already
                        // taken by the statistics, model and decks.
                        reviewItems = receiver as List<*>
                        decks = saved2 as List<*>
                        model = saved1 as StudyViewModel
                        stats = saved0 as Map<*, *>
                        lm4.v(result)
                    }

                    5 -> {
                        model = saved1 as StudyViewModel
                        lm4.v(result)
                        model.showDeck(result as Deck, emptyList(), emptyList(), emptyMap())
                        return unit
                    }

                    7 -> {
                        deck = saved2 as Deck
                        model = saved1 as StudyViewModel
                        stats = saved0 as Map<*, *>
                        lm4.v(result)
                    }

                    8 -> {
                        val deckReviews = receiver as List<*>
                        val savedDeck = saved2 as Deck
                        model = saved1 as StudyViewModel
                        val savedStats = saved0 as Map<*, *>
                        lm4.v(result)
                        model.showDeck(savedDeck, deckReviews, result as List<*>, savedStats)
                        return unit
                    }

                    else -> {
                        mk0.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // deckId is read from the model when the branch is entered, so it is also
                // available on a resume at label 6.
                if (step == 6) {
                    deck = outcome as Deck
                    // reviewsForDeck is called in its static form with the repository passed in.
                    val reviewFlow = ReviewRepository.reviewsForDeck(reviewRepository, deckId)
                    saved0 = stats
                    saved1 = model
                    saved2 = deck
                    label = 7
                    outcome = red.x(reviewFlow, this)
                    if (outcome === suspended) return suspended
                    step = 7
                }
                if (step == 7) {
                    val deckReviews = outcome as List<*>
                    val cardFlow = cardRepository.cardsForDeck(deckId)
                    saved0 = stats
                    saved1 = model
                    saved2 = deck
                    receiver = deckReviews
                    label = 8
                    outcome = red.x(cardFlow, this)
                    if (outcome === suspended) return suspended
                    model.showDeck(deck as Deck, deckReviews, outcome as List<*>, stats)
                    return unit
                }
                // The review query is built over the four listed table names using ReviewQuery
                // kind 3 at the current time, mapped through FlowMapper kind 1, and run through
                // ooc.E on the io dispatcher.
                if (step == 2) {
                    decks = outcome as List<*>
                    // The time is taken only when the query is built; a resume at label 3 does not
                    // read it again.
                    val now = System.currentTimeMillis()
                    val reviewDao = reviewRepository.dao
                    val reviewQuery = pi0.n(
                        reviewDao.db, true,
                        arrayOf("flash_words", "flash_examples", "card_review_states", "flash_cards"),
                        ReviewQuery(now, reviewDao, 3.toByte()),
                    )
                    val reviewFlow = ooc.E(FlowMapper(reviewQuery, 1.toByte()), reviewRepository.dispatchers.io)
                    saved0 = stats
                    saved1 = model
                    saved2 = decks
                    label = 3
                    outcome = red.x(reviewFlow, this)
                    if (outcome === suspended) return suspended
                    step = 3
                }
                if (step == 3) {
                    reviewItems = outcome as List<*>
                    val cardDao = cardRepository.dao
                    // The card query uses the same four table names with CardQuery kind 1 and
                    // FlowMapper kind 10.
                    val cardQuery = pi0.n(
                        cardDao.db, true,
                        arrayOf("flash_words", "flash_examples", "card_review_states", "flash_cards"),
                        CardQuery(cardDao, 1.toByte()),
                    )
                    val cardFlow = ooc.E(FlowMapper(cardQuery, 10.toByte()), cardRepository.dispatchers.io)
                    saved0 = stats
                    saved1 = model
                    saved2 = decks
                    receiver = reviewItems
                    label = 4
                    outcome = red.x(cardFlow, this)
                    if (outcome === suspended) return suspended
                }
                // On a resume at label 4, outcome is the card list from result, and decks and
                // reviewItems are restored from saved2 and receiver.
                val cardItems = outcome as List<*>
                val deckList = decks as List<*>
                val reviewList = reviewItems as List<*>
                val uiState = model.uiState
                val noDecks = deckList.isEmpty()
                val initialized = model.initialized
                val emptyStatus = StudyStatus.EMPTY
                // With no decks, a model that is not yet initialized only gets its status set to
                // EMPTY; an initialized one is left as it is.
                if (noDecks) {
                    if (!initialized) {
                        while (true) {
                            val value = uiState.getValue()
                            // The read and the uiState.j call repeat until j returns true, each
                            // time with a copy of the value just read.
                            if (uiState.j(value, (value as StudyUiState).copy(status = emptyStatus))) break
                        }
                    }
                    return unit
                }
                // Only the first load that finds decks builds the queue; later runs return without
                // changing the state.
                if (initialized) {
                    return unit
                }
                // Set before the maps and queue are built, so the guard above already applies to
                // any run that starts after this point.
                model.initialized = true
                // The map capacity comes from ml4.L applied to mu0.b0(deckList, 10), and it is
                // never below 16.
                val titleCapacity = ml4.L(mu0.b0(deckList, 10))
                val titles = LinkedHashMap<Any?, Any?>(if (titleCapacity < 16) 16 else titleCapacity)
                for (entry in deckList as List<DeckInfo>) {
                    // A deck id that appears twice keeps its last title but stays at the position
                    // where it was first inserted.
                    titles.put(entry.id, entry.title)
                }
                model.deckTitles = titles
                model.reviewItems = reviewList
                model.cardItems = cardItems
                model.reviewStats = stats
                // The queue is built once, before the retry loop, and every retry reuses it.
                model.queue = StudyQueue.build(reviewList, cardItems, titles, stats)
                // Each retry reads the latest uiState value and rebuilds the status, card map and
                // schedules from it, then sets deckFilter to ALL_DECKS. Status is EMPTY exactly
                // when the built queue is empty, otherwise ACTIVE.
                do {
                    val value = uiState.getValue()
                    val state = value as StudyUiState
                    val status = if (model.queue.isEmpty()) emptyStatus else StudyStatus.ACTIVE
                    val queue = model.queue
                    // One pair of word id and card state per review item; mapCardStates combines
                    // these pairs with the queue.
                    val pairs = ArrayList<lf5>(mu0.b0(reviewList, 10))
                    for (item in reviewList as List<ReviewItem>) {
                        val id: Long? = item.card.word.id
                        val cardState = item.card.state
                        pairs.add(lf5(id, cardState))
                    }
                    val cardMap = StudyViewModel.mapCardStates(pairs, model.queue)
                    var reviewCapacity = ml4.L(mu0.b0(reviewList, 10))
                    if (reviewCapacity < 16) {
                        reviewCapacity = 16
                    }
                    val reviewSchedules = LinkedHashMap<Any?, Any?>(reviewCapacity)
                    // Review schedules are keyed by word id, so a repeated id keeps the schedule
                    // of the later item.
                    for (item in reviewList as List<ReviewItem>) {
                        reviewSchedules.put(item.card.word.id, item.schedule)
                    }
                    var cardCapacity = ml4.L(mu0.b0(cardItems, 10))
                    if (cardCapacity < 16) {
                        cardCapacity = 16
                    }
                    val cardSchedules = LinkedHashMap<Any?, Any?>(cardCapacity)
                    for (item in cardItems as List<CardItem>) {
                        cardSchedules.put(item.word.id, item.schedule)
                    }
                    // The review and card schedule maps are combined by ll4.t0 into the single map
                    // stored in the state.
                    val schedules = ll4.t0(reviewSchedules, cardSchedules)
                } while (!uiState.j(
                        value,
                        model.withCounts(
                            StudyStateRules.normalize(
                                state.copy(
                                    status = status,
                                    deckFilter = DeckFilter.ALL_DECKS,
                                    queue = queue,
                                    cardMap = cardMap,
                                    schedules = schedules,
                                ),
                            ),
                        ),
                    )
                )
                // Called only after uiState.j has returned true, so selectNextCard runs against
                // the updated state and queue.
                model.selectNextCard()
                return unit
            }
        }
    }
}
