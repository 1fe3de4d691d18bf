package unnamed;

/** Stands in for Compose foundation's PaddingValues as a scaffold hands it to its content: a ContentPadding. */
public interface InsetValues extends ContentPadding {
}
