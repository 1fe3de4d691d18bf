// Stands in for the pieces of Firebase Messaging's delivery metrics that AppHelpers.logBigQueryDelivery
// and logToScion reach: datatransport (factory, transport, event, encoding, product data), the
// delivery event and its extension, the message type, the notification check, Firebase
// Installations' id and the analytics connector. No factory or connector is registered in this
// build, so the metrics go nowhere; each piece still does what its callers read from it.
@file:Suppress("unused")

package unnamed

import android.os.Bundle
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** datatransport's TransportFactory. */
interface TransportFactory {
    fun getTransport(name: String, encoding: Encoding, transformer: Any?): DeliveryTransport
}

/** datatransport's TransportRuntime as a factory: events handed to its transports are kept in order. */
class TransportRuntimeFactory : TransportFactory {
    @JvmField
    val sent = ArrayList<TransportEvent>()

    override fun getTransport(name: String, encoding: Encoding, transformer: Any?): DeliveryTransport =
        DeliveryTransport(name, this)
}

/** datatransport's Transport: schedule hands the event on and tells the callback it went (null: no error). */
class DeliveryTransport(@JvmField val name: String, private val runtime: TransportRuntimeFactory) {
    fun schedule(event: TransportEvent, callback: ScheduleCallbacks) {
        runtime.sent.add(event)
        callback.onSchedule(null)
    }
}

/** datatransport's Encoding by name ("proto"). */
class Encoding(@JvmField val name: String)

/** datatransport's ProductData: the product id the event is logged under. */
class ProductData(@JvmField val productId: Int)

/** datatransport's Event: the payload, its priority and product data. */
class TransportEvent(@JvmField val payload: Any?, @JvmField val priority: Priority, @JvmField val productData: ProductData)

/** datatransport's TransportScheduleCallback (kind 0: Firebase Messaging's, which ignores the result). */
class ScheduleCallbacks(@JvmField val kind: Byte) {
    fun onSchedule(error: Exception?) {
    }
}

/** Firebase Messaging's event types (AppHelpers.kt imports it as MessageType; unnamed.MessageType is ProtoBuilder's message). */
enum class FirebaseMessageType {
    UNKNOWN,
    DATA_MESSAGE,
    TOPIC,
    DISPLAY_NOTIFICATION,
}

/** Firebase Messaging's MessagingClientEvent: one delivered message as the metrics log it. */
class MessagingClientEvent(
    @JvmField val projectNumber: Long,
    @JvmField val messageId: String,
    @JvmField val instanceId: String?,
    @JvmField val messageType: FirebaseMessageType,
    @JvmField val packageName: String,
    @JvmField val collapseKey: String,
    @JvmField val priority: Int,
    @JvmField val ttl: Int,
    @JvmField val topic: String,
    @JvmField val analyticsLabel: String,
    @JvmField val composerLabel: String,
)

/** Firebase Messaging's MessagingClientEventExtension: the event wrapped for the transport. */
class MessagingClientEventExtension(@JvmField val event: MessagingClientEvent)

/** Firebase Messaging's NotificationParams.isNotification: the message carries a notification ("gcm.n.e" or "gcm.notification.e" is "1"). */
object NotificationParams {
    @JvmStatic
    fun isNotification(bundle: Bundle): Boolean =
        "1" == bundle.getString("gcm.n.e") || "1" == bundle.getString("gcm.notification.e")
}

/** Firebase Installations' API type, as FirebaseApp.get looks it up. */
interface FirebaseInstallationsApi {
    fun getId(): Task<String>
}

/** Firebase Installations: the installation id, made once per install. */
class FirebaseInstallations(private val id: String) : FirebaseInstallationsApi {
    override fun getId(): Task<String> = Tasks.forResult(id)

    companion object {
        @JvmField
        val lock = Any()
    }
}

/** Firebase Analytics' connector type, as FirebaseApp.get looks it up. */
interface AnalyticsConnector

/** Firebase Analytics' connector: events logged under an origin, kept in order. */
class AnalyticsConnectorImpl : AnalyticsConnector {
    @JvmField
    val events = ArrayList<Triple<String, String?, Bundle>>()

    fun logEvent(origin: String, name: String?, params: Bundle) {
        events.add(Triple(origin, name, params))
    }
}
