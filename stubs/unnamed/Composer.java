package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Stands in for Compose's runtime Composer (androidx.compose.runtime.Composer and ComposerImpl),
 * under the name the app's compiled composables call. It runs composable bodies, keeps their
 * remembered values by group and slot from one composition to the next, serves composition
 * locals and builds the tree of {@link LayoutNode}s that {@link ComposeTree} holds.
 *
 * Every composition starts from the root (see ComposeTree), so no body is skipped: a skip would
 * hide a state read. Groups are matched to the previous composition's groups by key, in order.
 */
public final class Composer {
    /** True while the current group was not in the previous composition. */
    public boolean inserting;
    /** The hash of the keys of the groups that enclose the current position. */
    public int compoundKeyHash;
    public int compositeKeyHash;
    /** compoundKeyHash, under the name some callers read it by. */
    public int keyHash;
    /** inserting and compoundKeyHash under their obfuscated names (S, T). */
    public boolean S;
    public long T;

    public final ComposeTree tree;
    final Group root;
    private final ArrayList<Frame> frames = new ArrayList<>();

    Composer(ComposeTree tree, Group previous) {
        this.tree = tree;
        this.root = new Group(0, null);
        Frame frame = new Frame(this.root, previous, 0);
        frame.parentNode = tree.root;
        this.frames.add(frame);
        this.inserting = previous == null;
        this.S = this.inserting;
    }

    /** A remembered value that must let go (stop work) when it leaves the composition. */
    interface Forgettable {
        void forget();
    }

    /** Calls forget on the values of old's slots that are not in the slots of current. */
    static void forgetAbsent(Group old, Group current) {
        java.util.IdentityHashMap<Object, Boolean> kept = new java.util.IdentityHashMap<>();
        collectForgettable(current, kept);
        java.util.IdentityHashMap<Object, Boolean> before = new java.util.IdentityHashMap<>();
        collectForgettable(old, before);
        for (Object value : before.keySet()) {
            if (!kept.containsKey(value)) {
                ((Forgettable) value).forget();
            }
        }
    }

    private static void collectForgettable(Group group, java.util.IdentityHashMap<Object, Boolean> out) {
        if (group == null) {
            return;
        }
        for (Object slot : group.slots) {
            if (slot instanceof Forgettable) {
                out.put(slot, Boolean.TRUE);
            }
        }
        for (Group child : group.children) {
            collectForgettable(child, out);
        }
    }

    /** One group of the composition: its key, its slots, its child groups and its node if any. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        HashMap<Object, Object> provided;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final Group old;
        final int hash;
        int slot;
        int child;
        LayoutNode parentNode;

        Frame(Group group, Group old, int hash) {
            this.group = group;
            this.old = old;
            this.hash = hash;
        }
    }

    private Frame top() {
        return this.frames.get(this.frames.size() - 1);
    }

    // Groups

    public final void startGroup(int key, Object dataKey) {
        Frame top = top();
        Group old = null;
        if (top.old != null) {
            for (int i = top.child; i < top.old.children.size(); i++) {
                Group candidate = top.old.children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    old = candidate;
                    top.child = i + 1;
                    break;
                }
            }
        }
        Group group = new Group(key, dataKey);
        top.group.children.add(group);
        int hash = Integer.rotateLeft(top.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        Frame frame = new Frame(group, old, hash);
        frame.parentNode = top.parentNode;
        this.frames.add(frame);
        setPosition(old == null, hash);
    }

    private void setPosition(boolean inserting, int hash) {
        this.inserting = inserting;
        this.S = inserting;
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
        this.keyHash = hash;
        this.T = hash;
    }

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    public final void endGroup() {
        if (this.frames.size() <= 1) {
            throw new IllegalStateException("endGroup without a group");
        }
        this.frames.remove(this.frames.size() - 1);
        Frame top = top();
        setPosition(top.old == null, top.hash);
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    /** Closes a restart group; the scope it returns takes the block that re-runs the body. */
    public final RestartScope endRestartGroup() {
        endGroup();
        return new RestartScope(this.tree);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public final void endReplaceableGroup() {
        endGroup();
    }

    /** endReplaceableGroup as the text measurement calls it (R8 kept its flag). */
    public final void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void endMovableGroup() {
        endGroup();
    }

    public final void startDefaults() {
        startGroup(-127, null);
    }

    public final void endDefaults() {
        endGroup();
    }

    /** Every composition runs from the root, so defaults are always computed afresh. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    /** Whether a body runs: always, since each composition starts from the root. */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    /**
     * Keeps the rest of the current group as the previous composition left it: its slots, child
     * groups and nodes.
     */
    public final void skipToGroupEnd() {
        Frame top = top();
        if (top.old == null) {
            return;
        }
        for (int i = top.slot; i < top.old.slots.size(); i++) {
            top.group.slots.add(top.old.slots.get(i));
        }
        top.slot = top.old.slots.size();
        for (int i = top.child; i < top.old.children.size(); i++) {
            Group kept = top.old.children.get(i);
            top.group.children.add(kept);
            attachNodes(kept, top.parentNode);
        }
        top.child = top.old.children.size();
    }

    private static void attachNodes(Group group, LayoutNode parent) {
        if (group.node != null) {
            parent.children.add(group.node);
            return;
        }
        for (Group child : group.children) {
            attachNodes(child, parent);
        }
    }

    // Slots

    private Object nextSlot() {
        Frame top = top();
        Object value = ComposerEmptySlot.EMPTY;
        if (top.old != null && top.slot < top.old.slots.size()) {
            value = top.old.slots.get(top.slot);
        }
        top.slot++;
        top.group.slots.add(value);
        return value;
    }

    /** The value remembered at the next slot, or ComposerEmptySlot.EMPTY when there is none yet. */
    public final Object rememberedValue() {
        return nextSlot();
    }

    /** Replaces the value of the slot that rememberedValue just read. */
    public final void updateRememberedValue(Object value) {
        ArrayList<Object> slots = top().group.slots;
        if (slots.isEmpty()) {
            throw new IllegalStateException("updateRememberedValue before rememberedValue");
        }
        slots.set(slots.size() - 1, value);
    }

    /** Stores value in the next slot; true when it differs from what the slot held. */
    public final boolean changed(Object value) {
        Object old = nextSlot();
        if (old == ComposerEmptySlot.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public final boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public final boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    public final boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    /** Like changed, but compares by identity. */
    public final boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // Nodes

    public final void startNode() {
        startGroup(125, null);
    }

    public final void startReusableNode() {
        startGroup(125, null);
    }

    /** Makes the node of the current node group with factory and adds it to its parent. */
    public final void createNode(kotlin.jvm.functions.Function0 factory) {
        Frame top = top();
        LayoutNode node = (LayoutNode) factory.invoke();
        top.group.node = node;
        top.parentNode.children.add(node);
        top.parentNode = node;
    }

    /** Takes up the node that this group made in the previous composition. */
    public final void useNode() {
        Frame top = top();
        LayoutNode node = top.old != null ? top.old.node : null;
        if (node == null) {
            throw new IllegalStateException("useNode while inserting");
        }
        node.children.clear();
        top.group.node = node;
        top.parentNode.children.add(node);
        top.parentNode = node;
    }

    public final void endNode() {
        endGroup();
    }

    /** endNode as the list screens' error row calls it (ErrorMessageFunction): the flag is the node group's. */
    public final void endNode(boolean isNode) {
        endNode();
    }

    /** The node of the innermost node group, the one that ComposeNodeSetter.set updates. */
    final LayoutNode currentNode() {
        return top().parentNode;
    }

    /** The context effects of this composition run in (the recomposer's: the main looper). */
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    // Composition locals

    /** The value provided for local by the nearest enclosing provider, else its default. */
    public final Object consume(Object local) {
        for (int i = this.frames.size() - 1; i >= 0; i--) {
            HashMap<Object, Object> provided = this.frames.get(i).group.provided;
            if (provided != null && provided.containsKey(local)) {
                return provided.get(local);
            }
        }
        if (this.tree.locals.containsKey(local)) {
            return this.tree.locals.get(local);
        }
        if (local instanceof CompositionLocalKey) {
            return ((CompositionLocalKey) local).defaultValue();
        }
        throw new IllegalStateException("No value provided for " + local);
    }

    /** The composition locals provided at this point, with the tree's own. */
    public final CompositionLocals currentCompositionLocalMap() {
        HashMap<Object, Object> values = new HashMap<>(this.tree.locals);
        for (Frame frame : this.frames) {
            if (frame.group.provided != null) {
                values.putAll(frame.group.provided);
            }
        }
        return new CompositionLocals(values);
    }

    /** Provides value for local to the rest of the current group. */
    final void provide(Object local, Object value) {
        Group group = top().group;
        if (group.provided == null) {
            group.provided = new HashMap<>();
        }
        group.provided.put(local, value);
    }

    // The same members under the other names that callers use: descriptive ones first, then the
    // obfuscated ones of the minified composer (their meaning is what their calls show).

    public final void openReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final Composer openRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public final RestartScope closeRestartGroup() {
        return endRestartGroup();
    }

    public final void startKeyedGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** Ends a group: a node group when isNode, else any other. */
    public final void end(boolean isNode) {
        endGroup();
    }

    /** endReplaceableGroup under the name the result card calls (it closes the group it opened). */
    public final void setSkipping(boolean isNode) {
        endGroup(isNode);
    }

    public final void endGroup(boolean isNode) {
        endGroup();
    }

    public final void closeGroup(boolean isNode) {
        endGroup();
    }

    public final void openDefaults() {
        startDefaults();
    }

    public final void closeDefaults() {
        endDefaults();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean isInserting() {
        return this.inserting;
    }

    public final boolean shouldCompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldRender(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final Object slotValue() {
        return rememberedValue();
    }

    public final void storeSlotValue(Object value) {
        updateRememberedValue(value);
    }

    public final boolean valueChanged(Object value) {
        return changed(value);
    }

    public final boolean instanceChanged(Object value) {
        return changedInstance(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean intChanged(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean flagChanged(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final void openNode() {
        startReusableNode();
    }

    public final void makeNode(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    public final void reuseNode() {
        useNode();
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    public final CompositionLocals currentLocals() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocals currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentCompositionContext() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap getCompositionContext() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap compositionContext() {
        return currentCompositionLocalMap();
    }

    /** The local map, under the name ScreenContent2 reads it by before setting it on its node. */
    public final CompositionLocalMap rememberCompositionContext() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final Composer c0(int key) {
        return startRestartGroup(key);
    }

    public final RestartScope t() {
        return endRestartGroup();
    }

    public final void b0(int key) {
        startGroup(key, null);
    }

    public final void p(boolean isNode) {
        endGroup();
    }

    public final boolean S(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final CompositionLocalMap l() {
        return currentCompositionLocalMap();
    }

    public final void e0() {
        startReusableNode();
    }

    public final void k(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    public final void n0() {
        useNode();
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final Object P() {
        return rememberedValue();
    }

    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    public final Object H() {
        return rememberedValue();
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean A() {
        return getDefaultsInvalid();
    }

    public final void X() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    /**
     * The reader-side state a nested composition swaps (DispatchAction kind 13): the slot reader's
     * scope (M), the composition locals in force (G), the group stack (o) and the pending changes
     * (v). The stand-in composer composes no nested content, so F (composeContent) throws.
     */
    public SnapshotHolder M = new SnapshotHolder();
    public ContextState G;
    public int[] o;
    public PendingChanges v;

    public final void F(Object invalidations, Object content) {
        throw new UnsupportedOperationException("Composer.F: the stand-in composer runs no nested composition");
    }
}
