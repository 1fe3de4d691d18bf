/*
 * Runs one of ten coroutine bodies, chosen by kind, against a payload that must be of the type
 * that branch casts it to, and every branch reads enabled. Six branches load data through a
 * repository, wrapping the call in compare-and-set retry loops on the holder's state and then
 * recording whether the result was a LoadError. The other four collect a snapshot flow, update a
 * language, animate a rotation or copy selected text to the clipboard.
 */
package unnamed

import java.util.Locale
import unnamed.ContentFetchLambda as RepositoryFetchLambda
import unnamed.FetchFailure as LoadError
import unnamed.TextRanges as Ranges
import unnamed.TextSelectionManager as FlashcardSection
import unnamed.anim.RotationValue as ValueHolder

/**
 * Implementing the suspend function type lets an instance be passed wherever a suspend block
 * taking CoroutineScope2 is expected; kind, enabled and payload are fixed at construction.
 */
class ResumableLambda(
    private val kind: Byte,
    private val enabled: Boolean,
    private val payload: Any?
) : suspend (CoroutineScope2) -> Unit {
    /** As the Java callers build it, to hand to launch: payload, flag, completion, kind. */
    constructor(payload: Any?, enabled: Boolean, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(kind, enabled, payload)

    override suspend fun invoke(scope: CoroutineScope2) {
        // Kinds 0 to 8 have their own branches, and any other byte, negative ones included, falls
        // to the vocabulary branch and casts payload to VocabularyViewModel.
        when (kind.toInt()) {
            0 -> {
                val p = payload as ProcessHolder
                // When enabled is false this branch does nothing; otherwise collect suspends until
                // the flow completes.
                if (enabled) {
                    SnapshotFlows.from(ProcessStateLambda(p, 0)).collect(SwitchCollector(p, 14))
                }
            }
            1 -> {
                val holder = payload as LanguageHolder
                holder.repository.updateLanguage(holder.language, enabled)
            }
            2 -> {
                val gi = payload as BrowseViewModel
                val state = gi.state
                // Mark the state as loading; the full loader is only shown while there is nothing to display.
                do {
                    // The value is re-read on every retry and compareAndSet fails if another
                    // writer changed it in between, so no concurrent update is lost; with three
                    // expressions shown, isLoading stays false and only isRefreshing turns true.
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        current.copy(isLoading = current.expressions.isEmpty(), isRefreshing = true, errorMessage = null)
                    )
                )
                val repository = gi.repository
                val lang = LanguageCodes.normalize(gi.language)
                // A blank normalized code resets both flags before failing, so the state does not
                // stay marked as loading.
                if (lang.isBlank()) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(current, current.copy(isLoading = false, isRefreshing = false, errorMessage = null)))
                    Failures.illegalArgument("language must not be blank")
                    return
                }
                // The normalized language is the cache key, and the fetch and store lambdas are
                // both bound to this repository and language.
                val result = repository.loader.load(
                    lang,
                    enabled,
                    RepositoryFetchLambda(6, null, repository, lang),
                    RepositoryStoreLambda(repository, lang, null, 1)
                )
                // errorMessage is filled only from a LoadError result; any other result clears it
                // to null.
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        current.copy(isLoading = false, isRefreshing = false, errorMessage = (result as? LoadError)?.error)
                    )
                )
            }
            3 -> {
                val il = payload as TrackController
                val state = il.state
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        current.copy(isLoading = current.items.isEmpty(), isRefreshing = true, errorMessage = null)
                    )
                )
                // The language comes from the device's default locale rather than from the holder.
                val result = il.repository.refresh(Locale.getDefault().language, enabled)
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        current.copy(isLoading = false, isRefreshing = false, errorMessage = (result as? LoadError)?.error)
                    )
                )
            }
            4 -> {
                val yb = payload as ChangeHandler
                val state = yb.state
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        current.copy(isLoading = current.items.isEmpty(), isRefreshing = true, errorMessage = null)
                    )
                )
                val repository = yb.repository
                val lang = LanguageCodes.normalize(yb.language)
                if (lang.isBlank()) {
                    Failures.illegalArgument("language must not be blank")
                    return
                }
                // Same call shape as kind 2, with its own fetch and store lambdas.
                val result = repository.loader.load(
                    lang,
                    enabled,
                    RepositoryFetchLambda(8, null, repository, lang),
                    RepositoryStoreLambda(repository, lang, null, 4)
                )
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        current.copy(isLoading = false, isRefreshing = false, errorMessage = (result as? LoadError)?.error)
                    )
                )
            }
            5 -> {
                val m = payload as SearchSnapshotHolder
                val state = m.state
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy()))
                val repository = m.repository
                val lang = LanguageCodes.normalize(m.language)
                // Locale.ROOT keeps lower-casing independent of the device locale, so language
                // "en" and query "Cat" give the key "v2:en:cat".
                val query = m.query.lowercase(Locale.ROOT)
                // Cached results are keyed by language and lower-cased query.
                val result = repository.loader.load(
                    "v2:$lang:$query",
                    enabled,
                    KeyedFetchLambda(repository, lang, query, null, 8),
                    SearchStoreLambda(repository, query, lang, null, 0)
                )
                // Only a yes-or-no error flag is stored here, not the message.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(hasError = result is LoadError)))
            }
            6 -> {
                val lc = payload as SearchStateHolder
                val state = lc.state
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(isLoading = true)))
                // The holder's key and enabled go straight to refresh, and the error field takes
                // the LoadError message or null.
                val result = lc.repository.refresh(lc.key, enabled)
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        current.copy(isLoading = false, error = (result as? LoadError)?.error)
                    )
                )
            }
            7 -> {
                val hl = payload as ValueHolder
                // enabled true turns to 180 degrees and false back to 0, over a 450 tween with the
                // standard easing curve.
                val targetRotation = if (enabled) 180f else 0f
                hl.animateTo(targetRotation, SharedFunctions.tweenSpec(450, 2, EasingCurves.standard))
            }
            8 -> {
                val pr = payload as FlashcardSection
                // With nothing selected there is nothing to copy, so the branch ends early.
                if (RangeFunctions.isCollapsed(pr.currentValue().selection)) return
                // The text is read before the selection is collapsed below, so it still holds the
                // selected characters.
                val frontCard = SelectionFunctions.selectedText(pr.currentValue())
                if (enabled) {
                    // Collapse the selection to its end before copying.
                    val s = RangeFunctions.end(pr.currentValue().selection)
                    // For a selection from 3 to 7, s is 7 and the new value has the collapsed
                    // range 7 to 7 over the same text.
                    val revieweCard = FlashcardSection.createValue(pr.currentValue().text, Ranges.of(s, s))
                    pr.onValueChange.invoke(revieweCard)
                    pr.setHandleState(SelectionHandleState.None)
                }
                // Copying is skipped when there is no selected text or no clipboard.
                if (frontCard != null) {
                    val g = pr.clipboard
                    if (g != null) {
                        g.setEntry(ClipEntries.from(frontCard))
                    }
                }
            }
            else -> {
                // Here the full loader depends on wordCount being zero rather than on an empty
                // list.
                val gh = payload as VocabularyViewModel
                val vocabState = gh.state
                do {
                    val current = vocabState.value
                } while (!vocabState.compareAndSet(
                        current,
                        current.copy(isLoading = current.wordCount == 0, isRefreshing = true, errorMessage = null)
                    )
                )
                // Key, subKey and enabled all go to refresh; the result is then handled as in the
                // other loading branches.
                val result = gh.repository.refresh(gh.key, gh.subKey, enabled)
                do {
                    val current = vocabState.value
                } while (!vocabState.compareAndSet(
                        current,
                        current.copy(isLoading = false, isRefreshing = false, errorMessage = (result as? LoadError)?.error)
                    )
                )
            }
        }
    }
}
