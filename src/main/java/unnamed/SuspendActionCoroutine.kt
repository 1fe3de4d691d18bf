/*
 * Runs one of four suspend blocks chosen by kind, each making at most one suspending call that
 * uses the stored index on the stored target. Kind 0 writes the index through a ValueBinding's
 * store under its key, and kind 1 passes it to an IndexOwner's handler. Kind 2 waits for a
 * PositionStateImpl to be ready and then moves it to the index's position, and kind 3 dispatches
 * through a ListenerDispatcher. invoke starts a fresh copy made by create, and started separates a
 * first run from a resumption. Each block returns Unit when it completes and COROUTINE_SUSPENDED
 * while waiting.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.KotlinUnit as Unit

// Four single-step suspend blocks sharing one class; kind selects the block.
class SuspendActionCoroutine : SuspendLambda, ComposeFunction {

    /**
     * Set just before the suspending call; a resumption finds it true and only checks the result
     * for failure.
     */
    @JvmField var started: Boolean = false
    @JvmField val kind: Byte
    @JvmField val index: Int
    /**
     * Its type depends on kind (ValueBinding, IndexOwner, PositionStateImpl or ListenerDispatcher)
     * and is cast back in create and invokeSuspend.
     */
    @JvmField val target: Any

    constructor(target: Any, index: Int, completion: Continuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.index = index
    }

    /**
     * Fixes kind at 3 for a ListenerDispatcher target.
     */
    constructor(index: Int, dispatcher: ListenerDispatcher, completion: Continuation?) : super(2, completion) {
        kind = 3
        this.index = index
        target = dispatcher
    }

    /**
     * Each copy keeps target, index and kind but starts with started false; the value passed in is
     * not kept.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val kind = this.kind
        val target = this.target
        val index = this.index
        when (kind.toInt()) {
            0 -> return SuspendActionCoroutine(target as ValueBinding, index, completion, 0)
            1 -> return SuspendActionCoroutine(target as IndexOwner, index, completion, 1)
            2 -> return SuspendActionCoroutine(target as PositionStateImpl, index, completion, 2)
            else -> return SuspendActionCoroutine(index, target as ListenerDispatcher, completion)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit.INSTANCE
        when (kind.toInt()) {
            0 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendActionCoroutine).invokeSuspend(unit)
            1 -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendActionCoroutine).invokeSuspend(unit)
            // Kind 2 receives an ActionScope rather than a CoroutineScope, though create ignores
            // the value either way.
            2 -> return (create(value as ActionScope?, completion as Continuation?) as SuspendActionCoroutine).invokeSuspend(unit)
            else -> return (create(value as CoroutineScope?, completion as Continuation?) as SuspendActionCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit.INSTANCE
        val target = this.target
        val index = this.index
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val binding = target as ValueBinding
                    val store = binding.store
                    val key = binding.key
                    this.started = true
                    // The false argument goes to write unchanged; only whether the call suspended
                    // matters here.
                    if (store.write(key, index, false, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val handler = (target as IndexOwner).handler
                    this.started = true
                    if (handler.select(index, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val state: PositionState = target as PositionStateImpl
                val started = this.started
                if (started) {
                    if (!started) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    this.started = true
                    if (state.awaitReady(this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when awaitReady returns at once and after a resumption, so each
                // completed run moves once; the target comes from positionOf(index), with 0f and
                // true passed as they stand.
                state.moveTo(0.0f, state.positionOf(index), true)
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Nothing is dispatched for an index of 0 or below; the block then returns
                    // Unit at once and started stays false.
                    if (index > 0) {
                        val dispatcher = target as ListenerDispatcher
                        this.started = true
                        if (dispatcher.dispatch(null, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
        }
    }
}
