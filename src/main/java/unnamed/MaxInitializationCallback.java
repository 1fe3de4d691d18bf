/*
 * One class that plays three callback roles, chosen by which method is called. As a Task, execute
 * reschedules an EventPayload with number + 1. As an Action, invoke forwards two Messages and
 * number to a Listener. As an AppLovin SDK initialization listener, it sets up a
 * MaxAdsController's ad managers. first and second hold different types in each role and each
 * method casts them to its own, so the constructor used must match the method that will be called.
 */
package unnamed;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MaxInitializationCallback implements Task, AppLovinSdk.SdkInitializationListener, Action {
    public final Object first;
    public final Object second;
    /**
     * In onSdkInitialized this must equal the controller's initAttemptCount; execute passes number
     * + 1 on, and invoke passes it unchanged.
     */
    public final int number;

    public MaxInitializationCallback(EventHolder eventHolder, EventPayload eventPayload, int number) {
        this.first = eventHolder;
        this.second = eventPayload;
        this.number = number;
    }

    public MaxInitializationCallback(int number, Object first, Object second) {
        this.number = number;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object execute() {
        ((WorkScheduler) ((EventHolder) this.first).workScheduler).schedule((EventPayload) this.second, this.number + 1, false);
        return null;
    }

    @Override
    public void invoke(Object obj) {
        ((Listener) obj).dispatch((Message) this.first, (Message) this.second, this.number);
    }

    @Override // com.applovin.sdk.AppLovinSdk.SdkInitializationListener
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        AdUnit adUnit;
        NativeAdManager nativeAdManager;
        MaxAdsController controller = (MaxAdsController) this.first;
        InitConfig initConfig = (InitConfig) this.second;
        int i = controller.initAttemptCount;
        LinkedHashSet linkedHashSet = controller.pendingRequests;
        MutableStateFlow mutableState = controller.adState;
        // Only the initialization attempt that registered this callback may update the state
        if (this.number == i) {
            Object object;
            try {
                // An Unentitled entitlement resets the controller and skips all ad setup; any
                // other entitlement goes on to build the managers.
                if (((PurchaseUiState) ((MutableStateFlow) ((PlayBillingRepository) controller.preferences).state.flow).getValue()).entitlement instanceof Unentitled) {
                    controller.reset();
                }
                else {
                    AdUnit adUnit2 = initConfig.interstitial;
                    // A blank interstitial id leaves interstitialManager null, so no interstitial
                    // load happens below.
                    AdUnit interstitialUnit = StringsKt.isBlank(adUnit2.id) ? null : adUnit2;
                    if (interstitialUnit != null) {
                        MaxAdsController maxAdsController = controller;
                        maxAdsController.interstitialManager = new InterstitialManager(Objects.requireNonNull(maxAdsController.appContext), adUnit2.id, initConfig.timeout, new AdEventAdapter(maxAdsController, (byte) 1), new StateActionLambda(1, maxAdsController, MaxAdsController.class, "emit", "emit$ads(Lcom/torrotec/edu/core/ads/AdEvent;)V", 0, (byte) 9));
                    }
                    else {
                        controller.interstitialManager = null;
                    }
                    AdUnit adUnit3 = initConfig.nativeAd;
                    // Same rule for the native unit: a blank id means no NativeAdManager and no
                    // native load.
                    if (StringsKt.isBlank(adUnit3.id)) {
                        adUnit = null;
                    }
                    else {
                        adUnit = adUnit3;
                    }
                    if (adUnit != null) {
                        nativeAdManager = new NativeAdManager(adUnit.id, new AdEventAdapter(controller, (byte) 2), new StateActionLambda(1, controller, MaxAdsController.class, "emit", "emit$ads(Lcom/torrotec/edu/core/ads/AdEvent;)V", 0, (byte) 10));
                    }
                    else {
                        nativeAdManager = null;
                    }
                    controller.nativeAdManager = nativeAdManager;
                    // State becomes success before the loads start. If a load or cancel then
                    // throws, the catch below replaces it with an ErrorState.
                    mutableState.setValue(SuccessState.INSTANCE);
                    InterstitialAdManager interstitialManager = controller.interstitialManager;
                    if (interstitialManager != null) {
                        interstitialManager.load();
                    }
                    NativeAdManager nativeAdManager2 = controller.nativeAdManager;
                    if (nativeAdManager2 != null) {
                        nativeAdManager2.load();
                    }
                    AdLoaderHost adLoaderHost = controller.adLoaderHost;
                    // Each pending request is cancelled through the ad loader host and the set is
                    // emptied; this happens only on the entitled path.
                    Iterator it = linkedHashSet.iterator();
                    while (it.hasNext()) {
                        adLoaderHost.cancel((DisplayMode2) it.next());
                    }
                    linkedHashSet.clear();
                }
                object = Unit.INSTANCE;
            }
            catch (Throwable error) {
                object = new Failure(error);
            }
            Throwable failure = ResultUtils.exceptionOf(object);
            if (failure != null) {
                Log.e("MaxAdsController", "MAX initialization callback failed", failure);
                String message;
                // Falls back to a fixed message when the throwable has no message of its own.
                ErrorState errorState = new ErrorState((message = failure.getMessage()) == null ? "MAX initialization failed" : message);
                mutableState.setValue(errorState);
            }
        }
    }
}
