package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class SizedLayoutModifierTest {
    /** A child of 30 by 20 that records where it is placed. */
    static final class Child extends Placeable {
        final List<Long> placed = new ArrayList<>();
        long constraints;

        Child(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void c0(long position, float zIndex, Function1 layerBlock) {
            this.placed.add(position);
        }
    }

    /**
     * The node measures its child under the incoming constraints, takes the child's size as its
     * own with no alignment lines, and places the child at its origin when the children are placed.
     */
    @Test
    public void takesTheChildsSizeAndPlacesItAtTheOrigin() {
        Child child = new Child(30, 20);
        Measurable measurable = constraints -> {
            child.constraints = constraints;
            return child;
        };
        LayoutResult result = new SizedLayoutModifier().measure(new MeasureScope() {}, measurable, 12345L);
        assertEquals(12345L, child.constraints);
        assertEquals(30, result.getWidth());
        assertEquals(20, result.getHeight());
        assertTrue(result.getExtras().isEmpty());
        assertTrue(child.placed.isEmpty());
        result.reset();
        assertEquals(List.of(0L), child.placed);
    }
}
