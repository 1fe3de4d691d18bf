package unnamed;

// Stands in for Compose foundation's text layout state that a background measurement fills; no
// member of it is called here.
public interface SlotScope {
}
