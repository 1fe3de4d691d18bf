package unnamed;

/** Stands in for Material's SheetValue as a panel's state looks it up. */
public enum PanelState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
