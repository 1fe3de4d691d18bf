/*
 * Sends events through MeasurementEventLogger to the measurement SDK and reads what reached it
 * back from Robolectric's captured log under the FA tag. It also checks that listener registration
 * is keyed by origin.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MeasurementEventLoggerTest {
    /**
     * Gathers the message of each FA-tagged log entry, in the order it was written.
     */
    private static List<String> logged() {
        return ShadowLog.getLogsForTag("FA").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** Crashlytics' app-exception event reaches the measurement service marked with _r = 1. */
    @Test
    public void anEventReachesTheMeasurementServiceAndCrashlyticsExceptionsAreMarked() {
        MeasurementEventLogger logger = new MeasurementEventLogger(new AppMeasurementSdk());
        Bundle params = new Bundle();
        params.putLong("timestamp", 5L);

        // The clx origin's _ae event gains _r=1 beside the caller's timestamp. The fcm event below
        // goes through with its empty bundle untouched.
        logger.logEventIfValid("clx", "_ae", params);
        logger.logEventIfValid("fcm", "_nr", new Bundle());

        // Both events appear, in send order, so neither was dropped by the validity check.
        assertEquals(List.of("Logging event: clx _ae {_r=1, timestamp=5}", "Logging event: fcm _nr {}"), logged());
    }

    /** One listener an origin: a second registration for fiam is refused. */
    @Test
    public void aSecondListenerForTheSameOriginIsRefused() {
        MeasurementEventLogger logger = new MeasurementEventLogger(new AppMeasurementSdk());

        // The first fiam registration gets a non-null result and the second gets null. fcm also
        // gets null although nothing is registered for it, so the answer depends on the origin
        // itself, not only on its being free.
        assertNotNull(logger.registerListener("fiam", new BoundedCache()));
        assertNull(logger.registerListener("fiam", new BoundedCache()));
        assertNull(logger.registerListener("fcm", new BoundedCache()));
    }
}
