/*
 * Wraps two separately built number objects, both 1.0, in Primitive. It checks that they compare
 * equal and hash alike, so Primitive equality goes by numeric value and not by object identity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PrimitiveTest {
    /** Two numbers that are equal as doubles are equal primitives and hash alike. */
    @Test
    public void equalNumbersHashAlike() {
        Primitive one = new Primitive(number(1.0));
        Primitive same = new Primitive(number(1.0));
        assertEquals(one, same);
        assertEquals(one.hashCode(), same.hashCode());
    }

    /**
     * Each call makes a new anonymous gcc whose accessors convert value by plain casts; 1.0 gives
     * 1, 1L, 1.0f and 1.0.
     */
    private static gcc number(double value) {
        return new gcc() {
            @Override
            public int intValue() {
                return (int) value;
            }

            @Override
            public long longValue() {
                return (long) value;
            }

            @Override
            public float floatValue() {
                return (float) value;
            }

            @Override
            public double doubleValue() {
                return value;
            }
        };
    }
}
