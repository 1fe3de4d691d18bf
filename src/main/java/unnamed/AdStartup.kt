package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/*
 * The ads' start-up, which no file holds: the activity's start prepares the app's one ads
 * controller (ServiceProvider case 61), and the controller's two one-time jobs (ControllerLaunch).
 * The consent is MAX's own terms and privacy policy flow: onAdRequest turns it on, with the
 * config's privacy policy, right before MAX is initialized, and MAX asks for consent as it starts.
 * So the ads start only through that flow, and only once the config and the entitlement allow it.
 */
object AdStartup {
    /** Called as the activity is created: hands it to the controller, which starts its jobs. */
    @JvmStatic
    fun start(component: AppComponent, activity: Activity): MaxAdsController {
        val controller = component.adsController.get() as MaxAdsController
        controller.prepare(activity)
        return controller
    }

    /**
     * ControllerLaunch kind 0: the ads config from the config repository (AdConfigProvider, over
     * RemoteConfigHolder's loaded config), as the controller reads it; then, as prepare() does with
     * a known config, ads are requested for the current entitlement or the config's state is set.
     */
    @JvmStatic
    fun loadConfig(controller: MaxAdsController) {
        val loaded = (controller.dataSource as AdConfigProvider).adConfig
        val flags = loaded.placementFlags.flags
        // The flags name no placement keys: any flag set turns on the default placements.
        // The interstitial timeout is in no config and nothing reads it: 0.
        val config = AdsConfig(
            loaded.enabled, loaded.key, loaded.firstAdUnit, loaded.secondAdUnit, loaded.thirdAdUnit,
            loaded.fourthAdUnit, loaded.label, PlacementRules(flags != 0, emptySet<String>()), 0L,
        )
        controller.adConfig = config
        if (config.enabled && config.isConfigured()) {
            val billing = controller.preferences as PlayBillingRepository
            controller.onAdRequest((billing.state.flow.value as PurchaseUiState).entitlement)
        } else {
            controller.adState.value = MiscUtils.validateConfig(config)
        }
    }

    /** ControllerLaunch kind 1: every change of the entitlement goes to onAdRequest. */
    @JvmStatic
    suspend fun followEntitlement(controller: MaxAdsController) {
        val billing = controller.preferences as PlayBillingRepository
        billing.state.flow
            .map { (it as PurchaseUiState).entitlement }
            .distinctUntilChanged()
            .collect { controller.onAdRequest(it) }
    }
}
