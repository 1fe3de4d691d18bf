/*
 * Builds a MaxAdsController whose other dependencies fail on any call, sets its ad state to ready,
 * passes a premium entitlement to onAdRequest and expects the state to become disabled for the
 * premium reason.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A premium entitlement turns ads off through MaxAdsController, whatever state they were in. */
@RunWith(RobolectricTestRunner.class)
public class AdsPremiumTest {
    /**
     * Any method called on the proxy throws an AssertionError naming it, so the test fails if the
     * premium path touches the config, state store or analytics.
     */
    private static <T> T unused(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            throw new AssertionError("not used on this path: " + method.getName());
        }));
    }

    @Test
    public void premiumDisablesReadyAds() {
        Context context = RuntimeEnvironment.getApplication();
        MaxAdsController controller = new MaxAdsController(context, unused(ConfigRepository.class), unused(StateStore.class), unused(AnalyticsBridge.class));
        // Starting from ready makes the switch to disabled visible.
        controller.adState.setValue(AdsReady.INSTANCE);

        controller.onAdRequest(new ActiveEntitlement("premium_yearly", BillingPeriod.YEARLY, EntitlementType.SUBSCRIPTION, true, true, null, true, null));

        assertEquals(new AdsDisabled(DisabledReason.PREMIUM), controller.adState.getValue());
    }
}
