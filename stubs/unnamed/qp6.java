package unnamed;

/** Stands in for Compose's ScrollScope under a minified name: the scope a scroll runs in. No member is called. */
public interface qp6 {
}
