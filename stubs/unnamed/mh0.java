package unnamed;

/** Stands in for Compose foundation's BringIntoViewRequester: the tree keeps no geometry, so it holds nothing. */
public final class mh0 {
}
