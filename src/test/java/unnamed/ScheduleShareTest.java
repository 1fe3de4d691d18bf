package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ScheduleShareTest {
    /**
     * Sharing an exam date (LambdaDispatcher kind 24): the title, then the test day (one date when it
     * ends the day it starts), the registration window and the results day, one per line.
     */
    @Test
    public void anExamIsSharedAsOneLinePerDate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Exam exam = new Exam("1", "JLPT July", null, null, null, "2026-07-05", "2026-07-05", "2026-03-01", "2026-04-10", "2026-08-25", null);

        new LambdaDispatcher(activity, exam, (byte) 24).invoke();

        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("JLPT July\nTest: 2026-07-05\nRegistration: 2026-03-01 – 2026-04-10\nResults: 2026-08-25",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** A route object (LocalDefaultProvider kind 26's serializer) is written as an empty object and read back as the same object. */
    @Test
    public void aRouteObjectIsWrittenEmptyAndReadBackAsItself() {
        KSerializer serializer = (KSerializer) new LocalDefaultProvider((byte) 26).invoke();

        assertEquals("{}", Json.Default.encodeToString(serializer, ExpressionListSerializer.INSTANCE));
        assertSame(ExpressionListSerializer.INSTANCE, Json.Default.decodeFromString(serializer, "{}"));
    }
}
