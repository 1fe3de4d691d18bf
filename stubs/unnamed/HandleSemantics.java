package unnamed;

/** Stands in for Compose foundation's SelectionHandleInfoKey: the semantics key of a text handle's position (DatabaseOperation kind 9). */
public final class HandleSemantics {
    public static final SemanticsKey handleInfoKey = new SemanticsKey("SelectionHandleInfo");

    private HandleSemantics() {
    }
}
