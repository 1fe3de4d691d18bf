package unnamed

/**
 * What a content refresh came to: FetchUpdated, FetchUnchanged or FetchFailure. The exam
 * content's loaders name the three FreshResult (the stored data is fresh enough), DoneResult (a
 * fetch ran) and ErrorResult (a failure and its reason).
 */
abstract class FetchResult {
    companion object {
        @JvmStatic
        val FreshResult: FetchResult get() = FetchUnchanged.INSTANCE

        @JvmStatic
        val DoneResult: FetchResult get() = FetchUpdated.INSTANCE

        @JvmStatic
        fun ErrorResult(reason: FailureReason): FetchResult = FetchFailure(reason)
    }
}
