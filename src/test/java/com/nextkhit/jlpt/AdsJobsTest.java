package com.nextkhit.jlpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AdsConfig;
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
}
