package unnamed;

/** Stands in for Compose ui's Owner as a text input session reaches it: the view that a layout node tree is attached to. */
public interface TextInputOwner {
}
