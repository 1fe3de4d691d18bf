package unnamed

import java.time.DayOfWeek
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/*
 * The app's own names that LambdaDispatcher's and LocalDefaultProvider's kinds read, with only the
 * members they read. Nothing else in the build names them.
 */

/** The ad consent row's controller (LambdaDispatcher kind 3 casts the ads controller to it): the consent state. */
open class ConsentController(@JvmField val consentState: StateFlow<Any?>)

/** The consent state in which the consent flow must still be shown. */
object ConsentRequired

/** The app's navigation state: the screen shown (LambdaDispatcher kind 4 sets it). */
class NavigationState(initial: Screen?) {
    @JvmField
    val currentScreen = MutableStateHolder(initial)
}

/** An entry event handed to a list's callback (LambdaDispatcher kind 5). */
interface EntryEvent

/** An option handed to a picker's callback (LambdaDispatcher kind 16). */
interface ItemOption

/** A day filter handed to the schedule's callback (LambdaDispatcher kind 20). */
interface DayFilter

/** A list entry handed to a list's callback (LambdaDispatcher kind 26). */
interface ListEntry

/** An item that a tap selects, or clears when already selected (LambdaDispatcher kind 11). */
interface SelectableItem

/** The day of the week picked (LambdaDispatcher kind 19). */
class DaySelectedEvent(@JvmField val day: DayOfWeek)

/** A toggle's model: whether it may be used and whether it is on (LambdaDispatcher kind 15 maps it to a state). */
abstract class ToggleModel(@JvmField val enabled: Boolean) {
    abstract fun isActive(): Boolean
}

/** A toggle that can't be used. */
object OffState

/** A usable toggle that is on. */
object ActiveState

/** A usable toggle that is off. */
object InactiveState

/** The tab a tap chose: its index. */
class TabSelection(@JvmField val index: Int)

/** The schedule screen's state: each tab's status by tab index (a tab with no status has none yet). */
class ScheduleUiState(@JvmField val statuses: Map<Int, Any>) {
    fun statusFor(type: Int): Any? = statuses[type]
}

/** A schedule tab whose details are ready to open. */
object ReadyStatus

/** The event that opens a schedule tab's details. */
object OpenDetailsEvent

/** The expression list's navigation destination (its route object, which LocalDefaultProvider kind 26 serializes by name). */
object ExpressionListSerializer

/** The serializer of the list's elements that LocalDefaultProvider kind 28 wraps; what it serializes is in no file, so each member throws saying so. */
object ResultSerializer : KSerializer<Any?> {
    override val descriptor: SerialDescriptor
        get() = throw UnsupportedOperationException("ResultSerializer: its element's shape is in no file")

    override fun serialize(encoder: Encoder, value: Any?) {
        throw UnsupportedOperationException("ResultSerializer: its element's shape is in no file")
    }

    override fun deserialize(decoder: Decoder): Any? =
        throw UnsupportedOperationException("ResultSerializer: its element's shape is in no file")
}
