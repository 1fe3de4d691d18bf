package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's navigation (own code: no first-commit file holds the NavHost or a route-to-screen map):
 * a back stack of destinations, each a composable, whose top one is the root content. MainActivity
 * starts it with the learning hub; a hub row opens the section its label names (HubDestinations), and
 * back returns to the screen below.
 */
public final class AppNavigation implements Function2 {
    private static final int DESTINATION_KEY = 1_000;
    private final MutableStateHolder stack = new MutableStateHolder(Collections.emptyList());

    /** Opens destination over the current screen. */
    public final void navigate(Function2 destination) {
        ArrayList entries = new ArrayList(entries());
        entries.add(destination);
        this.stack.setValue(Collections.unmodifiableList(entries));
    }

    /** A screen that takes the device's back itself while it has a step of its own to go back (as Compose's BackHandler does). */
    public interface BackAware {
        /** True when the screen went back within itself. */
        boolean onBack();
    }

    /** A screen with view models of its own: they are cleared once it leaves the back stack, as a back stack entry's are. */
    public interface ViewModelHolder {
        void clearViewModels();
    }

    /** Leaves the current screen for the one below it; false on the start screen (nothing below). */
    public final boolean back() {
        if (current() instanceof BackAware && ((BackAware) current()).onBack()) {
            return true;
        }
        List entries = entries();
        if (entries.size() <= 1) {
            return false;
        }
        this.stack.setValue(Collections.unmodifiableList(new ArrayList(entries.subList(0, entries.size() - 1))));
        clearViewModels(entries.get(entries.size() - 1));
        return true;
    }

    /** The activity ends: every screen on the back stack leaves it. */
    public final void clearAll() {
        for (Object entry : entries()) {
            clearViewModels(entry);
        }
    }

    /** Clears the view models of a screen's owner, once there is one. */
    static void clearStore(ViewModelStoreOwner owner) {
        if (owner != null) {
            owner.getViewModelStore().clear();
        }
    }

    private static void clearViewModels(Object entry) {
        if (entry instanceof ViewModelHolder) {
            ((ViewModelHolder) entry).clearViewModels();
        }
    }

    /** The screen shown now (null before the start). */
    public final Function2 current() {
        List entries = entries();
        return entries.isEmpty() ? null : (Function2) entries.get(entries.size() - 1);
    }

    private List entries() {
        return (List) this.stack.getValue();
    }

    /** Composes the current screen in a group of its own, so another screen never takes its slots. */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Function2 destination = current();
        if (destination != null) {
            composer.startGroup(DESTINATION_KEY, destination);
            destination.invoke(composer, Integer.valueOf(0));
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }
}
