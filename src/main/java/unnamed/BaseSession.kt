package unnamed

/**
 * The base of GrammarSession: a view model over the study store. [load] is called at the end of
 * the session's constructor; its body is in no file of the first commit, so it refuses, saying so.
 */
abstract class BaseSession(@JvmField val preferences: StudyPreferences) : BaseViewModel() {
    fun load(): Unit =
        throw UnsupportedOperationException("BaseSession.load: its body is in no file of the first commit")

    /** A navigation request handed to the session (ReceiverDispatchFunction kind 13): its body is in no file. */
    fun handle(event: NavEvent): Unit =
        throw UnsupportedOperationException("BaseSession.handle: its body is in no file")
}
