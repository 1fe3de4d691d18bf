package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose ui's MeasureScope: where a layout measures its children and reports its
 * size with layout, whose result places the children (placement block) when reset (placeChildren)
 * runs.
 */
public interface MeasureScope {
    default LayoutDir getLayoutDirection() {
        return LayoutDir.Ltr;
    }

    /** layout: the measured size, its alignment lines and the block that places the children. */
    default LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        LayoutDir direction = getLayoutDirection();
        PlacementArea area = new PlacementContext() {
            @Override
            public LayoutDir layoutDirection() {
                return direction;
            }

            @Override
            public int parentWidth() {
                return width;
            }
        };
        return new LayoutResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getExtras() {
                return alignmentLines;
            }

            @Override
            public Function1 getCallback() {
                return null;
            }

            @Override
            public void reset() {
                placementBlock.invoke(area);
            }
        };
    }
}
