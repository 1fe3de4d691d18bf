package unnamed;

/** Stands in for Material 3's SheetState as the explanation sheet keeps it: whether it is expanded (kept, not drawn). */
public final class SheetStateHolder {
    public boolean expanded;

    public SheetStateHolder(boolean expanded) {
        this.expanded = expanded;
    }
}
