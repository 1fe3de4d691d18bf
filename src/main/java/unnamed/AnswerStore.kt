package unnamed

/**
 * The answers a test sitting keeps in the app's preferences store (ServiceProvider case 76 builds
 * it over that store). How answers are kept there is in no file of the first commit: each member
 * below whose body no file holds refuses, saying so.
 */
class AnswerStore(val dataStore: uf1) {

    /** Loads the answers of an attempt's question (the body is in no file). */
    suspend fun loadAnswers(attemptId: Long, section: Int, question: Int): Any? =
        throw UnsupportedOperationException("AnswerStore.loadAnswers: how answers are kept is in no file of the first commit")

    /** Waits for the answers of an attempt's question to be in sync (the body is in no file). */
    suspend fun awaitSyncCompletion(attemptId: Long, section: Int, question: Int): Any? =
        throw UnsupportedOperationException("AnswerStore.awaitSyncCompletion: its body is in no file of the first commit")

    /** Releases the store (the body is in no file). */
    fun close(): Unit =
        throw UnsupportedOperationException("AnswerStore.close: its body is in no file of the first commit")

    /** One stored answer: the item it belongs to and its value. */
    class Entry(val itemId: Long, val value: Any?)

    companion object {
        /** The answers held by a preferences snapshot (the body is in no file). */
        @JvmStatic
        fun readAnswers(preferences: Bindable): List<Entry> =
            throw UnsupportedOperationException("AnswerStore.readAnswers: how answers are kept is in no file of the first commit")
    }
}
