package unnamed;

/**
 * Stands in for Compose foundation's OffsetProvider (where a selection handle points): current is
 * the packed Offset, or Offset.Unspecified when there is none.
 */
public interface OffsetSource {
    long current();
}
