package unnamed

import com.applovin.mediation.MaxAdRevenueListener
import com.nextkhit.jlpt.R
import com.applovin.mediation.MaxAdViewAdListener

// The app's own names that TaskContinuation's kinds read, written from what those kinds do with them.
// The list rows are composable lambdas whose bodies are in no file: they throw saying so when composed
// (ItemRenderer's rule).

/** The banner's listener (kind 1): the controller, the placement and the state it reports to. No ad loads here, so it is never called. */
class BannerAdListener(
    @JvmField val adsController: MaxAdsController,
    @JvmField val placement: AdPlacement,
    @JvmField val listenerState: MutableStateHolder,
) : MaxAdViewAdListener

/** The banner's revenue listener (kind 1). No ad is shown here, so it is never called. */
class RevenueListener(
    @JvmField val adsController: MaxAdsController,
    @JvmField val placement: AdPlacement,
    @JvmField val kind: Byte,
) : MaxAdRevenueListener

/** The drill list's failed row (kind 4): its retry goes to the search callback. */
class FailedContent(@JvmField val onRetry: Function1<*, *>, kind: Byte) : ItemRenderer(kind)

/** The drill list's count row (kind 4): how many drills the filter shows (as the grammar list's count, kind 26). */
class CountContent(@JvmField val items: List<*>, kind: Byte) : ItemRenderer(kind) {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ExamViews.text(TypefaceAndQuizHelpers.getFormattedString(R.string.grammar_count_label, arrayOf(items.size), composer as Composer), composer)
        return Unit
    }
}

/** The set list's search field (kind 0) and filters (kind 1). */
class SearchBarContent(@JvmField val state: SetListState, @JvmField val onAction: Function1<*, *>, kind: Byte) : ItemRenderer(kind)

/** A chunk of the set list (kind 8): its index, the set click, the screen state and its sets. */
class SetRowContent(
    @JvmField val index: Int,
    @JvmField val onSetClick: Function1<*, *>,
    @JvmField val state: SetListState,
    @JvmField val sets: List<*>,
) : ItemRenderer(0)

/** The quiz result's rows (the default kind): the ad slot, the missed heading, a missed item, add-all. */
class ResultAdRenderer(@JvmField val slot: ComposeSlotFunction, kind: Byte) : ItemRenderer(kind)

class HeadingContent(@JvmField val items: List<*>, kind: Byte) : ItemRenderer(kind)

class AddAllContent(kind: Byte, @JvmField val onAddAll: Function1<*, *>, @JvmField val items: List<*>) : ItemRenderer(kind)

/** A missed item's row (kind 19): the items and the item action; the lazy list hands it the index. */
class MissedItemContent(@JvmField val items: List<*>, @JvmField val onItemAction: Function1<*, *>, @JvmField val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = absentBody("MissedItemContent kind $kind")
}

/** A lazy list's item key by index (kind 1: the missed items); which key it gives is in no file. */
class ItemKeyProvider(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = absentBody("ItemKeyProvider kind $kind")
}

object ItemDefaults {
    /** The lazy list's content type when none is given: null for every item. */
    @JvmField
    val contentType: Function1<Any?, Any?> = { _: Any? -> null }
}

/** The practice set list's screen state (kind 8): whether it refreshes, and its load error. */
class SetListState(@JvmField val refreshing: Boolean, @JvmField val loadError: LoadErrorType?)
