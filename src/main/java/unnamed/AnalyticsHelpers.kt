package unnamed

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's analytics instance as the billing repository reads it (DeviceIdStore). */
interface AnalyticsHelper {
    fun firebaseAnalytics(): FirebaseAnalytics?
}

/** The app's analytics instance as the review prompt reads it (DeviceIdStore). */
interface AnalyticsHolder {
    fun firebase(): FirebaseAnalytics?
}

/** The app's settings file. */
class ApplicationSettings(val context: Context)

/** The device's analytics identity: hands out the Firebase Analytics instance. */
class DeviceIdStore(val context: Context, val settings: ApplicationSettings) : AnalyticsHelper, AnalyticsHolder, AnalyticsBridge {
    override fun firebaseAnalytics(): FirebaseAnalytics? = FirebaseAnalytics.getInstance(context)

    override fun firebase(): FirebaseAnalytics? = firebaseAnalytics()

    override fun getAnalytics(): FirebaseAnalytics? = firebaseAnalytics()
}

/** The billing dispatcher (PlayBillingRepository's ProductDispatcher); holds nothing here. */
class PurchaseStore

typealias ProductDispatcher = PurchaseStore
