package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's LayoutNode: one node of the tree that the composer builds. It is not
 * measured or drawn; it keeps what the screen as text shows: its text, its tap handler (from its
 * modifier's nodes or set by a button), a text field's change handler, and its children.
 */
public final class LayoutNode implements UiApplier {
    public static final LayoutNodeConstructor CONSTRUCTOR = () -> new LayoutNode();
    public static final Function0 Constructor = CONSTRUCTOR;
    public static final Function0 FACTORY = CONSTRUCTOR;
    public static final Function0 factory = CONSTRUCTOR;

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    /** Whether the node was deactivated (kept for reuse); the text-printed tree never deactivates one. */
    public boolean isDeactivated;
    public String text;
    public Function0 onClick;
    /** A text field's change handler; its value is the node's text. */
    public Function1 onValueChange;
    public ModifierChain modifier = EmptyModifier.INSTANCE;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    private static final java.util.concurrent.atomic.AtomicInteger NEXT_ID = new java.util.concurrent.atomic.AtomicInteger();
    /** The node's id (semanticsId): unique among the nodes made. */
    public final int id = NEXT_ID.incrementAndGet();
    /** The node's record in its owner's rect list; -4 where it has none (the tree lays nothing out). */
    public int rectSlot = -4;
    /** The view the tree is attached to, where there is one (the text-printed tree has none). */
    public TextInputOwner owner;
    /** A SubcomposeLayout's state (subcompositionsState). */
    public MeasureState H;
    /** How many times a remeasure was asked for; the stand-in measures nothing, so only counts. */
    public int remeasureRequests;
    /** The chain of coordinators (NodeChain). */
    public final CoordinatorChain nodeChain = new CoordinatorChain();
    /** The layout state and measure pass (LayoutNodeLayoutDelegate). */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate(this);
    /** The lookahead root (lookaheadRoot), where there is one; the text-printed tree has none. */
    public LayoutNode modifierDelegate;
    private HolderScope holder;
    private final ArrayList<ModifierChain> elements = new ArrayList<>();
    private final ArrayList<LifecycleNode> modifierNodes = new ArrayList<>();

    /**
     * Takes a new modifier: each UiNodeElement keeps the node it made before when it sits at the
     * same place with the same class (and updates it), else makes a new one.
     */
    final void setModifier(ModifierChain modifier) {
        this.modifier = modifier;
        ArrayList<ModifierChain> next = new ArrayList<>();
        modifier.collectElements(next);
        ArrayList<LifecycleNode> nodes = new ArrayList<>();
        for (int i = 0; i < next.size(); i++) {
            ModifierChain element = next.get(i);
            if (!(element instanceof UiNodeElement)) {
                nodes.add(null);
                continue;
            }
            LifecycleNode node;
            if (i < this.elements.size() && this.elements.get(i) != null
                    && this.elements.get(i).getClass() == element.getClass() && this.modifierNodes.get(i) != null) {
                node = this.modifierNodes.get(i);
                if (!element.equals(this.elements.get(i))) {
                    ((UiNodeElement) element).update(node);
                }
            } else {
                node = ((UiNodeElement) element).create();
            }
            nodes.add(node);
        }
        for (LifecycleNode old : this.modifierNodes) {
            if (old != null && !nodes.contains(old)) {
                old.detach();
            }
        }
        for (LifecycleNode node : nodes) {
            if (node != null) {
                node.layoutNode = this;
                node.attach();
            }
        }
        this.elements.clear();
        this.elements.addAll(next);
        this.modifierNodes.clear();
        this.modifierNodes.addAll(nodes);
    }

    /** requestRemeasure (with its default arguments). */
    public static final void V(LayoutNode node, boolean forceRequest, int defaults) {
        node.remeasureRequests++;
    }

    /** Sets the measure policy. */
    public final void d0(MeasurePolicy policy) {
        this.measurePolicy = policy;
    }

    /** The intrinsics policy, made once. */
    public final HolderScope getHolder() {
        if (this.holder == null) {
            this.holder = new HolderScope(this);
        }
        return this.holder;
    }

    /** The measure policy, as one that measures. */
    public final IntrinsicMeasurer getMeasurePolicy() {
        return (IntrinsicMeasurer) this.measurePolicy;
    }

    /** childMeasurables: the children's outermost coordinators. */
    public final List getMeasureScope() {
        ArrayList<NodeWrapper> measurables = new ArrayList<>(this.children.size());
        for (LayoutNode child : this.children) {
            measurables.add(child.nodeChain.outerWrapper);
        }
        return measurables;
    }

    public final NodeArray getChildren() {
        NodeArray vector = new NodeArray(new Object[Math.max(16, this.children.size())]);
        for (LayoutNode child : this.children) {
            vector.add(child);
        }
        return vector;
    }

    /** zSortedChildren: by the z index each child's outermost coordinator was placed with, ties in tree order. */
    public final NodeArray getZSortedChildren() {
        ArrayList<LayoutNode> sorted = new ArrayList<>(this.children);
        sorted.sort((a, b) -> Float.compare(a.zIndex(), b.zIndex()));
        NodeArray vector = new NodeArray(new Object[Math.max(16, sorted.size())]);
        for (LayoutNode child : sorted) {
            vector.add(child);
        }
        return vector;
    }

    private float zIndex() {
        NodeWrapper outer = this.nodeChain.outerWrapper;
        return outer != null ? outer.zIndex : 0.0F;
    }

    /** The node chain under Compose's name for it (nodes). */
    public final CoordinatorChain nodes = this.nodeChain;

    /** Measured: no measure is pending on its pass. */
    public final boolean isMeasured() {
        return !this.layoutDelegate.nodeCoordinator.measurePending;
    }

    /** Laid out: placed, with no relayout pending. */
    public final boolean isLaidOut() {
        return isPlaced() && !this.layoutDelegate.nodeCoordinator.needsRelayout;
    }

    /**
     * The head of the node's focus-search chain: its modifier's NodeArrayNodes linked in order,
     * each with the kinds of the nodes after it in its aggregate mask.
     */
    final NodeArrayNode headSearchNode() {
        ArrayList<NodeArrayNode> chain = new ArrayList<>();
        for (LifecycleNode node : this.modifierNodes) {
            if (node instanceof NodeArrayNode) {
                chain.add((NodeArrayNode) node);
            }
        }
        int aggregate = 0;
        NodeArrayNode next = null;
        for (int i = chain.size() - 1; i >= 0; i--) {
            NodeArrayNode node = chain.get(i);
            aggregate |= node.kindSet;
            node.aggregateMask = aggregate;
            node.next = next;
            next = node;
        }
        return next;
    }

    public final boolean isPlaced() {
        return this.layoutDelegate.nodeCoordinator.isPlaced;
    }

    /** The handler a tap runs: the node's own, else the first of its modifier's nodes. */
    public final Function0 tapHandler() {
        if (this.onClick != null) {
            return this.onClick;
        }
        for (LifecycleNode node : this.modifierNodes) {
            Function0 handler = node != null ? node.tapHandler() : null;
            if (handler != null) {
                return handler;
            }
        }
        return null;
    }

    /** The node's text, and its descendants' after it. */
    public final String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString().trim();
    }

    private void collectText(StringBuilder sb) {
        if (this.text != null) {
            sb.append(this.text).append(' ');
        }
        for (LayoutNode child : this.children) {
            child.collectText(sb);
        }
    }

    /**
     * Writes the subtree as indented lines: a node with text or a tap handler gets a line (with
     * [tap] when it takes taps); other nodes only hold their children at the same depth.
     */
    final void print(StringBuilder sb, int depth) {
        boolean shown = this.text != null || tapHandler() != null || this.onValueChange != null;
        if (shown) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(this.text != null ? this.text : "(button)");
            if (tapHandler() != null) {
                sb.append("  [tap]");
            }
            if (this.onValueChange != null) {
                sb.append("  [field]");
            }
            sb.append('\n');
        }
        for (LayoutNode child : this.children) {
            child.print(sb, shown ? depth + 1 : depth);
        }
    }

    /** Collects, in tree order, the text fields. */
    final void collectFields(List<LayoutNode> out) {
        if (this.onValueChange != null) {
            out.add(this);
        }
        for (LayoutNode child : this.children) {
            child.collectFields(out);
        }
    }

    /** The handler a drag over the node runs: the first of its modifier's nodes that takes one. */
    public final Function1 dragHandler() {
        for (LifecycleNode node : this.modifierNodes) {
            Function1 handler = node != null ? node.dragHandler() : null;
            if (handler != null) {
                return handler;
            }
        }
        return null;
    }

    /** Collects, in tree order, the nodes that take drags. */
    final void collectDraggable(List<LayoutNode> out) {
        if (dragHandler() != null) {
            out.add(this);
        }
        for (LayoutNode child : this.children) {
            child.collectDraggable(out);
        }
    }

    /** Collects, in tree order, the nodes that take taps. */
    final void collectTappable(List<LayoutNode> out) {
        if (tapHandler() != null) {
            out.add(this);
        }
        for (LayoutNode child : this.children) {
            child.collectTappable(out);
        }
    }
}
