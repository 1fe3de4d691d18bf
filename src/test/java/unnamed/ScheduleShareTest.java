package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleShareTest {
    /** A route object (LocalDefaultProvider kind 26's serializer) is written as an empty object and read back as the same object. */
    @Test
    public void aRouteObjectIsWrittenEmptyAndReadBackAsItself() {
        KSerializer serializer = (KSerializer) new LocalDefaultProvider((byte) 26).invoke();

        assertEquals("{}", Json.Default.encodeToString(serializer, ExpressionListSerializer.INSTANCE));
        assertSame(ExpressionListSerializer.INSTANCE, Json.Default.decodeFromString(serializer, "{}"));
    }
}
