package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for Compose animation's EnterTransition and ExitTransition: the parts that make one up
 * (a fade with its spec, a slide with its offset function); combine is the plus of two. The
 * text-printed tree animates nothing, so the parts are only kept.
 */
public final class ScreenTransition {
    public final boolean enter;
    public final List<Object> parts;

    ScreenTransition(boolean enter, List<Object> parts) {
        this.enter = enter;
        this.parts = Collections.unmodifiableList(parts);
    }

    public final ScreenTransition combine(ScreenTransition other) {
        ArrayList<Object> all = new ArrayList<>(this.parts);
        all.addAll(other.parts);
        return new ScreenTransition(this.enter, all);
    }

    /** combine under its obfuscated name (l72's callers). */
    public final ScreenTransition a(ScreenTransition other) {
        return combine(other);
    }
}
