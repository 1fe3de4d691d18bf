package unnamed;

/** An entry a list hands its callbacks; no file shows its members. */
public final class EntryItem {
    private EntryItem() {
    }
}
