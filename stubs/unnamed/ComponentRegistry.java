package unnamed;

/** Stands in for Hilt's activity-retained component under R8's name: what FlagMapBuilder is built under. */
public interface ComponentRegistry {
}
