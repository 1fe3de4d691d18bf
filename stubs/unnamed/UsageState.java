package unnamed;

/** Stands in for Compose ui's LayoutNode.UsageByParent: where the parent measured a node. */
public enum UsageState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
