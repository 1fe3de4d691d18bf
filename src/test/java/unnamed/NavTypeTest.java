package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavTypeTest {
    /**
     * Route arguments: an int argument's text may be hex, what is put is got back, a missing
     * required int fails, and a missing nullable one reads as null.
     */
    @Test
    public void routeArgumentsParseStoreAndReadBack() {
        assertEquals(31, NavType.nonNullIntType.parseValue("0x1F"));
        assertEquals(42L, NavType.nonNullLongType.parseValue("42L"));

        Bundle args = new Bundle();
        NavType.nonNullIntType.putValue("level", 3, args);
        assertEquals(3, NavType.nonNullIntType.get(args, "level"));

        assertThrows(IllegalArgumentException.class, () -> NavType.nonNullIntType.get(args, "deckId"));
        assertNull(NavType.nullableIntType.get(args, "deckId"));
    }
}
