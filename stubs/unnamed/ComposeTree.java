package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in (it stands in for Compose's Recomposer and a ComposeView's
 * composition): holds one composition of a content lambda, its slots and its node tree. A write to
 * a state that the composition read schedules a recomposition from the root on the main looper.
 * The tree prints as text (the screen) and its nodes can be tapped by their text.
 */
public final class ComposeTree {
    private static final int ROOT_KEY = 100;
    private static final WeakHashMap<Object, ComposeTree> TREES = new WeakHashMap<>();
    /** The tree whose composition is running, whose state reads recompose it. */
    static ComposeTree composing;

    public final LayoutNode root = new LayoutNode();
    final HashMap<Object, Object> locals = new HashMap<>();
    private final Function2 content;
    private Composer.Group slots;
    private boolean scheduled;
    private boolean disposed;
    /** What SideEffect asked to run once the running composition is done. */
    final ArrayList<Function0> afterComposition = new ArrayList<>();

    public ComposeTree(Function2 content) {
        this.content = content;
    }

    /** Composes content for owner (an activity or a view) and keeps the tree under it. */
    public static ComposeTree setContent(Object owner, Function2 content) {
        ComposeTree tree = new ComposeTree(content);
        // The host provides LocalContext (with its resources, configuration and density) and LocalViewModelStoreOwner, as a ComposeView does.
        if (owner instanceof android.content.Context) {
            tree.provide(AndroidLocals.CONTEXT, owner);
            tree.provide(PlatformLocals.RESOURCES, ((android.content.Context) owner).getResources());
            tree.provide(LocaleKey.localConfiguration, ((android.content.Context) owner).getResources().getConfiguration());
            android.content.res.Resources resources = ((android.content.Context) owner).getResources();
            tree.provide(a11.h, new DisplayDensity(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale));
        }
        if (owner instanceof androidx.lifecycle.ViewModelStoreOwner) {
            tree.provide(ViewModelLocals.OWNER, owner);
        }
        synchronized (TREES) {
            TREES.put(owner, tree);
        }
        tree.compose();
        return tree;
    }

    /** The tree composed for owner, or null. */
    public static ComposeTree of(Object owner) {
        synchronized (TREES) {
            return TREES.get(owner);
        }
    }

    /** Gives local a value at the root of the composition (for what a host provides). */
    public final void provide(Object local, Object value) {
        this.locals.put(local, value);
    }

    /** Composes the content from the root, reusing the slots of the previous composition. */
    public final void compose() {
        this.scheduled = false;
        ComposeTree outer = composing;
        composing = this;
        try {
            this.root.children.clear();
            Composer composer = new Composer(this, this.slots);
            composer.startGroup(ROOT_KEY, null);
            this.content.invoke(composer, Integer.valueOf(0));
            composer.endGroup();
            Composer.forgetAbsent(this.slots, composer.root);
            this.slots = composer.root;
        } finally {
            composing = outer;
        }
        ArrayList<Function0> effects = new ArrayList<>(this.afterComposition);
        this.afterComposition.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** The host is destroyed: what the composition remembered lets go, and it composes no more. */
    public final void dispose() {
        this.disposed = true;
        this.scheduled = false;
        Composer.forgetAbsent(this.slots, null);
        this.slots = null;
    }

    /** Asks for a recomposition on the main looper (one for any number of writes before it). */
    public final void invalidate() {
        if (this.scheduled || this.disposed) {
            return;
        }
        this.scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.scheduled) {
                compose();
            }
        });
    }

    /** The screen as text: the tree's nodes, indented, with [tap] beside those that take taps. */
    public final String print() {
        StringBuilder sb = new StringBuilder();
        this.root.print(sb, 0);
        return sb.toString();
    }

    /**
     * Taps the first node that takes taps and whose text is text (else whose descendant's is, else
     * whose text contains it): a row holding a chip's or a switch's text leaves the tap to the chip.
     * Returns false when no such node is there. Recomposition follows on the main looper.
     */
    public final boolean tap(String text) {
        ArrayList<LayoutNode> tappable = new ArrayList<>();
        this.root.collectTappable(tappable);
        LayoutNode found = null;
        for (LayoutNode node : tappable) {
            if (text.equals(node.text)) {
                found = node;
                break;
            }
        }
        for (int i = 0; found == null && i < tappable.size(); i++) {
            if (hasText(tappable.get(i), text)) {
                found = tappable.get(i);
            }
        }
        if (found == null) {
            for (LayoutNode node : tappable) {
                if (node.allText().contains(text)) {
                    found = node;
                    break;
                }
            }
        }
        if (found == null) {
            return false;
        }
        Function0 handler = found.tapHandler();
        handler.invoke();
        return true;
    }

    /**
     * Types into the text field that shows field (its current value; with field "" the first
     * empty one): calls its change handler with text. Returns false when no such field is there.
     */
    public final boolean enter(String field, String text) {
        ArrayList<LayoutNode> fields = new ArrayList<>();
        this.root.collectFields(fields);
        for (LayoutNode node : fields) {
            String value = node.text != null ? node.text : "";
            if (value.equals(field)) {
                node.onValueChange.invoke(text);
                return true;
            }
        }
        return false;
    }

    /**
     * Drags a finger through points (each an {x, y} pair, in the node's own units) over the first
     * node that takes drags (a pointer input that takes whole strokes). Returns false when no such
     * node is there. Recomposition follows on the main looper.
     */
    public final boolean drag(List<float[]> points) {
        ArrayList<LayoutNode> draggable = new ArrayList<>();
        this.root.collectDraggable(draggable);
        if (draggable.isEmpty()) {
            return false;
        }
        draggable.get(0).dragHandler().invoke(points);
        return true;
    }

    private static boolean hasText(LayoutNode node, String text) {
        if (text.equals(node.text)) {
            return true;
        }
        for (LayoutNode child : node.children) {
            if (hasText(child, text)) {
                return true;
            }
        }
        return false;
    }
}
