package unnamed;

/** The owner a SyncedStringStore is made for; no member of it is read. */
public final class cf1 {
}
