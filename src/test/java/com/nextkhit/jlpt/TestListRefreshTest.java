package com.nextkhit.jlpt;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestListRefreshTest {
    /**
     * The test list's refresh: with the content out of reach and nothing stored, the list says so
     * and offers a retry (the offline message's tap), which fetches the listing again.
     */
    @Test
    public void anUnreachableListingOffersARetry() {
        try (AppRun app = new AppRun()) {
            app.server.close();
            String offline = app.steps("Tests");
            assertTrue(offline, offline.contains("All N5 tests\nNewest first\nYou are offline. Tap to retry.  [tap]\n"));
            String again = app.steps("You are offline. Tap to retry.");
            assertTrue(again, again.contains("You are offline. Tap to retry.  [tap]\n"));
        }
    }
}
