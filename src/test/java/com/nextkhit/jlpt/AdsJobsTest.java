package com.nextkhit.jlpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinTermsAndPrivacyPolicyFlowSettings;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AdConfig;
import unnamed.AdFormat;
import unnamed.DisplayMode2;
import unnamed.EmptyModifier;
import unnamed.InlineRenderer;
import unnamed.AdConfigProvider;
import unnamed.AdPlacementFlags;
import unnamed.AdUnit;
import unnamed.AdsConfig;
import unnamed.AdsIdle;
import unnamed.AdsReady;
import unnamed.AnalyticsBridge;
import unnamed.ConnectionState;
import unnamed.Expired;
import unnamed.PlayBillingRepository;
import unnamed.PurchaseUiState;
import unnamed.StateStore;
import unnamed.Unentitled;
import unnamed.Ineligible;
import unnamed.IneligibleReason;
import unnamed.MaxAdsController;

/** The ads from the start: the activity prepares the app's one ads controller. */
@RunWith(RobolectricTestRunner.class)
public class AdsJobsTest {
    @Test
    public void theStartPreparesTheAdsControllerWhichTheOffConfigKeepsFromAskingConsent() {
        try (AppRun app = new AppRun()) {
            String screen = app.screen();
            MaxAdsController ads = (MaxAdsController) app.activity.component.adsController.get();

            // Prepared with this activity, its config loaded from RemoteConfigHolder's: off, no SDK key.
            assertSame(app.activity, ads.activityRef.get());
            AdsConfig config = ads.adConfig;
            assertTrue(!config.enabled && !config.isConfigured());
            // So MAX (and its consent flow) is never started, and no ad shows on the hub.
            assertEquals(new Ineligible(IneligibleReason.GLOBALLY_DISABLED), ads.adState.getValue());
            assertTrue(screen, screen.contains("Vocabulary"));
        }
    }

    @Test
    public void withAnSdkKeyAndAUnitMaxStartsBehindItsConsentFlowOnceTheAccountIsKnownToBeFree() {
        try (AppRun app = new AppRun()) {
            AdUnit none = new AdUnit("");
            AdConfig on = new AdConfig(true, "test-sdk-key", none, new AdUnit("interstitial-unit"), none, none, "https://example.org/privacy", new AdPlacementFlags(7));
            PlayBillingRepository billing = (PlayBillingRepository) app.activity.component.syncInterceptor.get();
            MaxAdsController ads = new MaxAdsController(app.activity, new AdConfigProvider(on), (StateStore) billing, (AnalyticsBridge) app.activity.component.deviceIdStore.get());

            // Nothing synced yet (the entitlement pending): no MAX start, no consent asked.
            billing.stateFlow.setValue(new PurchaseUiState(ConnectionState.CONNECTING, Collections.emptyList(), Collections.emptyList(), true, Unentitled.INSTANCE, null, false, 0, null, false, null));
            ads.prepare(app.activity);
            ShadowLooper.idleMainLooper();
            assertSame(AdsIdle.INSTANCE, ads.adState.getValue());

            // Play answers that nothing is owned: MAX's consent flow is turned on, then MAX starts.
            billing.stateFlow.setValue(new PurchaseUiState(ConnectionState.CONNECTED, Collections.emptyList(), Collections.emptyList(), false, Expired.INSTANCE, null, false, 0, null, false, null));
            ShadowLooper.idleMainLooper();
            AppLovinTermsAndPrivacyPolicyFlowSettings consent = AppLovinSdk.getInstance(app.activity).getSettings().getTermsAndPrivacyPolicyFlowSettings();
            assertTrue(consent.isEnabled());
            assertEquals("https://example.org/privacy", consent.getPrivacyPolicyUri().toString());
            assertSame(AdsReady.INSTANCE, ads.adState.getValue());
            // The interstitial unit is asked for at once; the stand-in answers no fill, so a show
            // the code asks for now is not loaded.
            assertTrue(ads.interstitialManager != null && !ads.interstitialManager.interstitialAd.isReady());
        }
    }

    /**
     * The expression list places a native ad slot between its second and third section; with the
     * built-in config (ads off) the controller is ineligible, so the slot shows no ad and the
     * sections around it show.
     */
    @Test
    public void theExpressionListsNativeAdSlotShowsNoAdWhileTheConfigKeepsAdsOff() {
        try (AppRun app = new AppRun()) {
            String list = app.steps("Expressions");
            MaxAdsController ads = (MaxAdsController) app.activity.component.adsController.get();
            assertEquals(new Ineligible(IneligibleReason.GLOBALLY_DISABLED), ads.adState.getValue());
            assertTrue(list, list.contains("Conversation") && list.contains("Speaking") && list.contains("Writing"));
            assertTrue(list, !list.contains(" ad") && !list.contains("Ad "));
        }
    }

    /**
     * With ads on and a native unit, MAX ready asks the native manager for an ad; the stand-in
     * fills none, so the inline slot still composes nothing. Ineligible, it composes nothing either.
     */
    @Test
    public void theInlineNativeSlotShowsOnlyALoadedAdOfAReadyController() {
        try (AppRun app = new AppRun()) {
            AdUnit none = new AdUnit("");
            AdConfig on = new AdConfig(true, "test-sdk-key", none, none, new AdUnit("native-unit"), none, "https://example.org/privacy", new AdPlacementFlags(7));
            PlayBillingRepository billing = (PlayBillingRepository) app.activity.component.syncInterceptor.get();
            MaxAdsController ads = new MaxAdsController(app.activity, new AdConfigProvider(on), (StateStore) billing, (AnalyticsBridge) app.activity.component.deviceIdStore.get());
            MaxAdsController off = (MaxAdsController) app.activity.component.adsController.get();
            // Ineligible: nothing composed (no composer is even touched).
            InlineRenderer.renderContent(off, DisplayMode2.CATALOG_INLINE_SMALL, EmptyModifier.INSTANCE, false, false, null, null, 0, 0);

            billing.stateFlow.setValue(new PurchaseUiState(ConnectionState.CONNECTED, Collections.emptyList(), Collections.emptyList(), false, Expired.INSTANCE, null, false, 0, null, false, null));
            ads.prepare(app.activity);
            ShadowLooper.idleMainLooper();
            assertSame(AdsReady.INSTANCE, ads.adState.getValue());
            assertTrue(ads.isFormatEnabled(AdFormat.NATIVE) && ads.nativeAdManager.loading.get());
            assertEquals(null, ads.nativeAdManager.pendingSlot.ad);
            InlineRenderer.renderContent(ads, DisplayMode2.CATALOG_INLINE_SMALL, EmptyModifier.INSTANCE, false, false, null, null, 0, 0);
        }
    }
}
