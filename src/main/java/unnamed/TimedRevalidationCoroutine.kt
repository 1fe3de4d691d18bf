/*
 * Decides whether cached data needs a refresh by comparing two timestamps held in the store,
 * resuming after each suspending read, write or block call at a matching label. The timestamp
 * under cacheKey is compared with the one under ageBlock: when they are equal matchedMaxAge
 * applies, and otherwise defaultMaxAge does. Data younger than that age is checked with
 * inlineMaxAgeBlock. Older data, a missing timestamp or a set vz_max_age lead to inlineBlock. The
 * result is FetchUnchanged, FetchUpdated, or FetchFailure with INVALID_RESPONSE when validation
 * fails after the refresh throws RefreshException.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE")

package unnamed

import unnamed.KotlinUnit as Unit
import unnamed.RawFunction1 as Function1

// Refreshes the data unless the stored timestamp is still younger than the allowed age and validation passes.
class TimedRevalidationCoroutine(
    @JvmField val companion: PreferenceStore,
    @JvmField val cacheKey: String,
    @JvmField val ageBlock: String,
    @JvmField val vz_max_age: Boolean,
    @JvmField val inlineMaxAgeBlock: Function1,
    @JvmField val inlineBlock: Function1,
    completion: Continuation?,
) : SuspendLambda(1, completion), Function1 {

    /**
     * Holds the time taken at the first step across every suspension, so both timestamps written
     * later get that same start time rather than the time of the write.
     */
    @JvmField var startTime: Long = 0
    @JvmField var maxAge: Long = 0
    /**
     * The cacheKey timestamp, needed only across the read of the ageBlock timestamp at label 2 and
     * cleared before every later suspension.
     */
    @JvmField var storedTime: Long? = null
    /**
     * 1 while the two timestamps agree, 0 once either is missing or they differ; it chooses
     * between matchedMaxAge and defaultMaxAge.
     */
    @JvmField var matched: Int = 0
    /**
     * Resume point: 1 and 2 after the two reads, 3 and 5 after validation, 4 after the refresh, 6
     * and 7 after the two writes.
     */
    @JvmField var label: Byte = 0

    /**
     * Returns a fresh instance with the same inputs, so the saved state and label start cleared.
     */
    override fun create(completion: Continuation?): Continuation {
        val inlineMaxAgeBlock = this.inlineMaxAgeBlock
        val inlineBlock = this.inlineBlock
        return TimedRevalidationCoroutine(companion, cacheKey, ageBlock, vz_max_age, inlineMaxAgeBlock, inlineBlock, completion)
    }

    override fun invoke(completion: Any?): Any? =
        (create(completion as Continuation?) as TimedRevalidationCoroutine).invokeSuspend(Unit.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val label = this.label
        val validate = inlineMaxAgeBlock
        val checkKey = ageBlock
        // Starts at 1 and is cleared by a missing or mismatched timestamp.
        var matched = 1
        val key = cacheKey
        val store = companion
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var maxAge = 0L
        var now = 0L
        // Each named run marks a point the steps jump to; leaving a run continues with the code
        // after it, so the later steps are shared by several paths.
        run keyWrite@{
            run checkKeyWritten@{
                run revalidated@{
                    run refreshFailed@{
                        run refresh@{
                            run validated@{
                                var stored: Long? = null
                                run ageChosen@{
                                    run secondRead@{
                                        when (label.toInt()) {
                                            0 -> {
                                                ResultKt.throwOnFailure(outcome)
                                                now = System.currentTimeMillis()
                                                val timestamps = store.timestamps
                                                startTime = now
                                                this.label = 1
                                                // Reads the cacheKey timestamp; a null result means
                                                // there is no stored time, and the data is then
                                                // refreshed.
                                                outcome = timestamps.read(key, this)
                                                if (outcome === suspended) {
                                                    return suspended
                                                }
                                            }
                                            1 -> {
                                                now = startTime
                                                ResultKt.throwOnFailure(outcome)
                                            }
                                            2 -> {
                                                now = startTime
                                                stored = storedTime
                                                ResultKt.throwOnFailure(outcome)
                                                return@secondRead
                                            }
                                            3 -> {
                                                maxAge = this.maxAge
                                                matched = this.matched
                                                now = startTime
                                                ResultKt.throwOnFailure(outcome)
                                                return@validated
                                            }
                                            4 -> {
                                                maxAge = this.maxAge
                                                matched = this.matched
                                                now = startTime
                                                try {
                                                    // Resuming after the refresh: success goes straight
                                                    // to the cacheKey write, a RefreshException the
                                                    // refresh resumed with goes to validation instead,
                                                    // and any other failure propagates.
                                                    ResultKt.throwOnFailure(outcome)
                                                    return@keyWrite
                                                } catch (e: RefreshException) {
                                                    return@refreshFailed
                                                }
                                            }
                                            5 -> {
                                                maxAge = this.maxAge
                                                matched = this.matched
                                                now = startTime
                                                ResultKt.throwOnFailure(outcome)
                                                return@revalidated
                                            }
                                            6 -> {
                                                maxAge = this.maxAge
                                                matched = this.matched
                                                now = startTime
                                                ResultKt.throwOnFailure(outcome)
                                                return@checkKeyWritten
                                            }
                                            7 -> {
                                                // Resuming after the cacheKey write, the last step,
                                                // returns FetchUpdated directly.
                                                ResultKt.throwOnFailure(outcome)
                                                return FetchUpdated.INSTANCE
                                            }
                                            else -> {
                                                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                        }
                                        // Example for the comparison below: with a stored 1000 and
                                        // an ageBlock timestamp of 1000 the match holds; with 900
                                        // or no ageBlock timestamp, matched becomes 0.
                                        stored = outcome as Long?
                                        if (stored == null) {
                                            matched = 0
                                            return@ageChosen
                                        }
                                        val timestamps = store.timestamps
                                        storedTime = stored
                                        startTime = now
                                        this.label = 2
                                        outcome = timestamps.read(checkKey, this)
                                        if (outcome === suspended) {
                                            return suspended
                                        }
                                    }
                                    val checkTime = outcome as Long?
                                    if (checkTime == null || checkTime != stored) {
                                        matched = 0
                                    }
                                }
                                // Example: stored 1000, now 1500 and matchedMaxAge 600 give an age
                                // of 500 < 600, so the data is validated; with defaultMaxAge 300
                                // instead, 500 >= 300 and the data is refreshed.
                                maxAge = if (matched != 0) store.matchedMaxAge else store.defaultMaxAge
                                val storedValue = stored
                                // A set vz_max_age forces a refresh whatever the age.
                                if (vz_max_age || storedValue == null || now - storedValue >= maxAge) {
                                    return@refresh
                                }
                                // The stored time is not needed past this point, so the field is
                                // cleared before the suspension.
                                storedTime = null
                                startTime = now
                                this.matched = matched
                                this.maxAge = maxAge
                                this.label = 3
                                // The validation block is called with this continuation and its
                                // result is read as a Boolean.
                                outcome = validate.invoke(this)
                                if (outcome === suspended) {
                                    return suspended
                                }
                            }
                            // Fresh data that passes validation stays unchanged; data that fails it
                            // goes on to refresh.
                            if (outcome as Boolean) {
                                return FetchUnchanged.INSTANCE
                            }
                        }
                        try {
                            val refresh = inlineBlock
                            storedTime = null
                            startTime = now
                            this.matched = matched
                            this.maxAge = maxAge
                            this.label = 4
                            // A successful refresh skips the ageBlock write, so only the cacheKey
                            // timestamp is updated; unless ageBlock already held the start time,
                            // the two then differ and defaultMaxAge applies on the next check.
                            if (refresh.invoke(this) === suspended) {
                                return suspended
                            }
                            return@keyWrite
                        } catch (e: RefreshException) {
                            // A failed refresh falls back to validating the current data.
                        }
                    }
                    storedTime = null
                    startTime = now
                    this.matched = matched
                    this.maxAge = maxAge
                    this.label = 5
                    // After a failed refresh, validating the current data decides between a
                    // failure and keeping the data as current.
                    outcome = validate.invoke(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (!(outcome as Boolean)) {
                    return FetchFailure(FailureReason.INVALID_RESPONSE)
                }
                val timestamps = store.timestamps
                storedTime = null
                startTime = now
                this.matched = matched
                this.maxAge = maxAge
                this.label = 6
                // Writing the start time under ageBlock and then under cacheKey makes the two
                // equal, so the next check uses matchedMaxAge.
                if (timestamps.write(checkKey, now, this) === suspended) {
                    return suspended
                }
            }
        }
        val timestamps = store.timestamps
        storedTime = null
        startTime = now
        this.matched = matched
        this.maxAge = maxAge
        this.label = 7
        if (timestamps.write(key, now, this) === suspended) {
            return suspended
        }
        // Also reached after a failed refresh whose validation passed, once both writes are done.
        return FetchUpdated.INSTANCE
    }
}
