/*
 * Runs one of three resumable suspend blocks chosen by kind. Kinds 0 and 1 work on an
 * ItemLoaderState and return a value built from what they load, while kind 2 loads one entry for a
 * SessionState2 and publishes it to its UI state. invoke builds a fresh instance with create and
 * starts it with invokeSuspend. invokeSuspend reads label to tell a start from a resumption, and
 * before each suspending call it saves into fields whatever a later step still needs. Each block
 * suspends at most twice, at labels 1 and 2, and any other label goes to Checks.illegalState.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE")

package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import unnamed.KotlinUnit as Unit

// Resumable state machine shared by three suspend blocks; kind selects the block and label the suspension point.
class LoadStateCoroutine : SuspendLambda, ComposeFunction {

    /**
     * Suspension point to resume at: 0 before the first call, 1 after the first suspending call, 2
     * after the second.
     */
    @JvmField var label: Byte = 0
    /**
     * Value held across the second suspension: the caught error in kind 0, the read value in kind
     * 1 and the fetch result in kind 2.
     */
    @JvmField var spilled: Any? = null
    @JvmField val kind: Byte
    @JvmField val target: Any
    /**
     * Position the block works on; in kinds 0 and 1 it is also the code used when none is read
     * from the loader's index source.
     */
    @JvmField val index: Int
    /**
     * For kinds 0 and 1 it holds the Boolean passed to invoke and decides whether a code is read
     * from the index source; for kind 2 it is forwarded to the cache fetch.
     */
    @JvmField var flag: Boolean = false

    /**
     * Used for kinds 0 and 1, which differ only by the kind passed in; create sets the flag
     * afterwards.
     */
    constructor(state: ItemLoaderState, index: Int, completion: Continuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        target = state
        this.index = index
    }

    /**
     * Fixes kind at 2 and takes the flag at construction, since kind 2 is invoked with a scope
     * rather than a Boolean.
     */
    constructor(state: SessionState2, index: Int, flag: Boolean, completion: Continuation?) : super(2, completion) {
        kind = 2
        target = state
        this.index = index
        this.flag = flag
    }

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val kind = this.kind
        val index = this.index
        val target = this.target
        when (kind.toInt()) {
            0 -> {
                // The Boolean that invoke was called with becomes the new instance's flag, the
                // block's only input besides the loader and the index.
                val coroutine = LoadStateCoroutine(target as ItemLoaderState, index, completion, 0)
                coroutine.flag = value as Boolean
                return coroutine
            }
            1 -> {
                val coroutine = LoadStateCoroutine(target as ItemLoaderState, index, completion, 1)
                coroutine.flag = value as Boolean
                return coroutine
            }
            else -> return LoadStateCoroutine(target as SessionState2, index, flag, completion)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val flagValue = value as Boolean
                // As in the other kinds, each call runs on a new instance, so label starts at 0
                // and no spilled value carries over from an earlier call.
                return (create(flagValue, completion as Continuation?) as LoadStateCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val flagValue = value as Boolean
                return (create(flagValue, completion as Continuation?) as LoadStateCoroutine).invokeSuspend(unit)
            }
            else -> return (create(value as CoroutineScope?, completion as Continuation?) as LoadStateCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val target = this.target
        // Starts as the index and is replaced by a code from the index source whenever one is
        // read.
        var code = index
        when (kind.toInt()) {
            0 -> {
                val loader = target as ItemLoaderState
                val label = this.label
                var flag = false
                var loadResult: LoadResult? = null
                // Three nested exits shape kind 0: leaving caught means the load or its cast
                // failed and error is set, leaving failed means the code is known, and leaving
                // loaded means loadResult holds the successful result.
                run loaded@{
                    var error: Throwable? = null
                    run failed@{
                        run caught@{
                            var loaded: Any? = null
                            if (label.toInt() != 0) {
                                if (label.toInt() != 1) {
                                    // Resuming after the index source read: the flag and the saved
                                    // error come back from fields, and the code is the value the
                                    // source resumed with.
                                    if (label.toInt() == 2) {
                                        flag = this.flag
                                        error = spilled as Throwable
                                        ResultKt.throwOnFailure(result)
                                        code = (result as Number).toInt()
                                        return@failed
                                    }
                                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                // Resuming after the load: a failure the load resumed with is
                                // caught here just like one thrown directly.
                                flag = this.flag
                                try {
                                    ResultKt.throwOnFailure(result)
                                    loaded = result
                                } catch (e: Throwable) {
                                    error = e
                                    return@caught
                                }
                            } else {
                                ResultKt.throwOnFailure(result)
                                flag = this.flag
                                try {
                                    // Stored before the call so that a resumption at label 1 or 2
                                    // can restore it.
                                    this.flag = flag
                                    this.label = 1
                                    loaded = loader.load(flag, this)
                                    if (loaded === suspended) {
                                        return suspended
                                    }
                                } catch (e: Throwable) {
                                    error = e
                                    return@caught
                                }
                            }
                            try {
                                // A loaded value that does not cast to LoadResult is treated as a
                                // failure as well.
                                loadResult = loaded as LoadResult?
                                return@loaded
                            } catch (e: Throwable) {
                                error = e
                            }
                        }
                        // On failure the code comes from the loader only when the flag is set.
                        if (flag) {
                            // Example: with index 5, a failed load gives LoadError(5, error) when
                            // the flag is clear; with the flag set and the source returning 9, it
                            // gives LoadError(9, error).
                            val source = loader.indexSource()
                            // The error is kept in spilled so it survives the suspension and is
                            // still attached to the LoadError on resumption.
                            spilled = error
                            this.flag = flag
                            this.label = 2
                            val value = source.get(this)
                            if (value === suspended) {
                                return suspended
                            }
                            code = (value as Number).toInt()
                        }
                    }
                    loadResult = LoadError(code, error)
                }
                // The flag is returned alongside the result whether the load succeeded or failed.
                return LoadOutcome(loadResult, flag)
            }
            1 -> {
                val loader = target as ItemLoaderState
                val label = this.label
                var value: Any? = null
                // Kind 1 reads a value from the loader's value store and, when the flag is set,
                // also reads a code from the index source.
                run counted@{
                    var flag = false
                    if (label.toInt() != 0) {
                        if (label.toInt() != 1) {
                            if (label.toInt() == 2) {
                                // Resuming after the code read: the value saved in spilled is
                                // restored and the code is the resumed result; the flag is not
                                // needed past this point.
                                value = spilled
                                ResultKt.throwOnFailure(result)
                                code = (result as Number).toInt()
                                return@counted
                            }
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        flag = this.flag
                        ResultKt.throwOnFailure(result)
                        value = result
                    } else {
                        ResultKt.throwOnFailure(result)
                        flag = this.flag
                        this.flag = flag
                        this.label = 1
                        // The value store is read with a LoaderLambdas block, and whatever it
                        // returns is taken as the value without a cast.
                        value = (loader.valueStore.value as ValueStore).read(LoaderLambdas(3, null, 2), this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    if (flag) {
                        val source = loader.indexSource()
                        spilled = value
                        this.label = 2
                        val next = source.get(this)
                        if (next === suspended) {
                            return suspended
                        }
                        code = (next as Number).toInt()
                    }
                }
                // The first field is the value's hash, or 0 for a null value. Example: a read
                // value with hash 42, the flag clear and index 3 give StoreSnapshot(42, 3, value).
                return StoreSnapshot(value?.hashCode() ?: 0, code, value)
            }
            else -> {
                val session = target as SessionState2
                // Every path that finishes, whether normally or with a failure, removes the index
                // from loadingIndices before leaving.
                val loadingIndices = session.loadingIndices
                val repository = session.repository
                val uiState = session.uiState
                val currentIndex = session.currentIndex
                val label = this.label
                var failure: Throwable? = null
                // Works like try/finally, except that suspending keeps the index in loadingIndices.
                run failed@{
                    var value: Any? = null
                    var fetchResult: FetchResult? = null
                    run fetched@{
                        var fetched: Any? = null
                        if (label.toInt() != 0) {
                            if (label.toInt() != 1) {
                                if (label.toInt() == 2) {
                                    // Resuming after the date load: the fetch result saved before
                                    // it comes back from spilled, and the resumed value is the
                                    // date.
                                    fetchResult = spilled as FetchResult?
                                    try {
                                        ResultKt.throwOnFailure(result)
                                        value = result
                                        return@fetched
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@failed
                                    }
                                }
                                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                ResultKt.throwOnFailure(result)
                                fetched = result
                            } catch (e: Throwable) {
                                failure = e
                                return@failed
                            }
                        } else {
                            ResultKt.throwOnFailure(result)
                            // The UI state is touched only while this index is the current one, so
                            // a load for another position leaves it alone.
                            if ((currentIndex.value as Number).toInt() == index) {
                                // The compare-and-set loop rebuilds the copy from the latest state
                                // on each attempt, so a change made between the read and the set
                                // is not overwritten; the new state records whether the item list
                                // is empty.
                                do {
                                    val expected = uiState.value
                                    val state = expected as SessionUiState
                                } while (!uiState.compareAndSet(
                                        expected,
                                        SessionUiState.copy(state, null, 0, null, state.items.isEmpty(), true, null, null, null, 199)))
                            }
                            try {
                                val flag = this.flag
                                this.label = 1
                                // The cache is keyed by the index as text; the two lambdas capture
                                // the repository and the index for the request and for its result.
                                fetched = repository.cache.fetch(
                                    index.toString(),
                                    flag,
                                    SessionRequestLambda(repository, index, null),
                                    SessionResultLambda(repository, index, null),
                                    this
                                )
                                if (fetched === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                failure = e
                                return@failed
                            }
                        }
                        try {
                            // The fetch result is saved before the date load suspends, because the
                            // final UI update needs it.
                            fetchResult = fetched as FetchResult?
                            spilled = fetchResult
                            this.label = 2
                            value = repository.loadDate(index, this)
                            if (value === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            return@failed
                        }
                    }
                    try {
                        val date = value as LocalDate?
                        if ((currentIndex.value as Number).toInt() == index) {
                            // The current index is checked again after both loads, so if another
                            // position became current while they ran, this update is dropped but
                            // the index is still removed.
                            var updated: Boolean
                            do {
                                val expected = uiState.value
                                val state = expected as SessionUiState
                                // Only a FetchFailure contributes a reason; any other result, or
                                // null, clears it. The date from loadDate and today's date are
                                // stored with it.
                                val failureResult = if (fetchResult is FetchFailure) fetchResult as FetchFailure else null
                                val reason = failureResult?.reason
                                val today = LocalDate.now()
                                updated = uiState.compareAndSet(
                                    expected,
                                    SessionUiState.copy(state, null, 0, null, false, false, reason, date, today, 7)
                                )
                            } while (!updated)
                        }
                    } catch (e: Throwable) {
                        failure = e
                        return@failed
                    }
                    // On success the index is removed only after the UI update and before Unit is
                    // returned.
                    loadingIndices.remove(index)
                    return Unit.INSTANCE
                }
                loadingIndices.remove(index)
                // The failure is rethrown unchanged once the index has been removed.
                throw failure!!
            }
        }
    }
}
