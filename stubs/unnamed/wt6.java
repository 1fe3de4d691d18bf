package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for Compose foundation's SelectionState (rememberSelectionState): the selection (a),
 * the selection container it is bound to (b, one at most) and the selected texts (c).
 */
public final class wt6 {
    public final MutableStateHolder a = new MutableStateHolder(null);
    public SelectionManager b;
    public final MutableStateHolder c = new MutableStateHolder(CollectionsKt.emptyList());
}
