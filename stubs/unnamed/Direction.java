package unnamed;

/** Stands in for Compose ui's LayoutDirection under the name the text layout cache keeps it by (LayoutDir's values are its values). */
public interface Direction {
}
