package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;

public class SessionRequestTest {
    /** The kind set is stored as its number, in the form a level is (one less). */
    @Test
    public void theKindSetIsTheKindStored() throws Exception {
        SessionRequest request = new SessionRequest();
        request.setKind(3);
        request.setLevel(3);
        assertEquals(stored(request, "level"), stored(request, "kind"));
    }

    private static Object stored(SessionRequest request, String name) throws Exception {
        Field field = SessionRequest.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(request);
    }
}
