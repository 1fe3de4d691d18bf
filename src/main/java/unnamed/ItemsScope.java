package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * The receiver of a column's item builder (ComposeLambda4 kind 1): the builder adds the items (each
 * a composable content) and render composes them in order. The column keeps one scope and clears
 * items before each build.
 */
public final class ItemsScope {
    public final ArrayList items = new ArrayList();

    public final void render(ItemsSpec spec, Composer composer, int changed) {
        for (Object item : items) {
            ((Function2) item).invoke(composer, Integer.valueOf(0));
        }
    }
}
