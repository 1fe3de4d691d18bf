package unnamed

/**
 * The base of GrammarSession: a view model over the study store. [load] is called at the end of
 * the session's constructor; its body is in no file of the first commit, so it refuses, saying so.
 */
abstract class BaseSession(@JvmField val preferences: StudyPreferences) : BaseViewModel() {
    fun load(): Unit =
        throw UnsupportedOperationException("BaseSession.load: its body is in no file of the first commit")
}
