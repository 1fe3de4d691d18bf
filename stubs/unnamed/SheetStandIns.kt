// Stands in for material3's bottom sheet state under the names StateCollector uses: SheetAnchor is
// SheetValue (StateCollector imports it as QuestionPickState), SheetController is SheetState over its
// anchored drag state. The same two lines are in LambdaDispatcherStandIns.kt (LambdaDispatcher):
// one copy stays, with expand.
package unnamed

enum class SheetAnchor { Hidden, Expanded, PartiallyExpanded }

/** Material3's SheetState: its anchored drag state (anchors), which holds the sheet's value. */
class SheetController(@JvmField val anchors: AnchoredDraggableState) {
    /** Expands the sheet; the stand-in does not animate, so the sheet snaps to Expanded. */
    suspend fun expand() {
        anchors.currentValue = SheetAnchor.Expanded
        anchors.targetValue = SheetAnchor.Expanded
    }
}
